/*
 * Integer codes for AIMessage.messageType; createMessage defaults to TEXT.
 */
package com.telsaza.edgelaw.message.realm

object MessageType {
    const val TEXT = 0
    const val IMAGE = 1
    const val FILE = 2
}
