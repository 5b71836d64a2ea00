package com.telsaza.edgelaw.message.realm

/**
 * Values of AIMessage.role; save2Realm writes 0 directly.
 */
object MessageRole {
    const val AI = 0
    const val USER = 1
}
