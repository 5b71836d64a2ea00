package com.telsaza.edgelaw.message.realm

/**
 * Values of AIMessage.role.
 */
object MessageRole {
    const val AI = 0
    const val USER = 1
}
