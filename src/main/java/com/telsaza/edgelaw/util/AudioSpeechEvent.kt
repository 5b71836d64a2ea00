/*
 * Event that reports when playback of a conversation message starts or completes.
 */
package com.telsaza.edgelaw.util

class AudioSpeechEvent(val conversationId: Long, val messageId: Long, val state: Int) {

    companion object {
        const val START = 1
        const val COMPLETE = 2
    }

}
