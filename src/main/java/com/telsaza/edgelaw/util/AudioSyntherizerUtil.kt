/*
 * Drives an HSSpeechUtil text-to-speech engine for one conversation. It keeps its own playing and
 * ended flags, and stores the last text and message id so pause() can be followed by resume().
 * init() creates the engine with the inner PlayListener and an AudioSaveListener; calls made
 * before init() do nothing because of the null-safe calls. The listener posts a START event at
 * once, and a COMPLETE event one second after playback ends. It clears the flags at that same
 * moment.
 */
package com.telsaza.edgelaw.util

import com.baidu.tts.control.HSSpeechUtil
import com.baidu.tts.control.OnVolumeChangeListener
import com.baidu.tts.control.PlayListener
import com.brirarel.lib.util.postEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioSyntherizerUtil {

    private var speechUtil: HSSpeechUtil? = null
    /**
     * Set only by speak(); stop() and release() reset the id to -1 but keep the text.
     */
    var currentText = ""
    var currentMessageId = 0L
    var conversationId = 0L
    var isVoicePlaying = false
    // 是否播放完成
    var isEnd = false

    fun init(conversationId: Long, volumeListener: OnVolumeChangeListener? = null) {
        this.conversationId = conversationId
        speechUtil = HSSpeechUtil()
        speechUtil?.init(AudioSpeechListener(), AudioSaveListener(), volumeListener)
    }

    fun speak(text: String, messageId: Long) {
        isEnd = false
        isVoicePlaying = true
        currentText = text
        currentMessageId = messageId
        speechUtil?.speak(text, messageId)
    }

    fun finishAppend() {
        speechUtil?.finishAppend()
    }

    /**
     * Appended text is not added to currentText, so resume() replays only what speak() was given.
     */
    fun append(text: String, messageId: Long) {
        speechUtil?.append(text, messageId)
    }

    /**
     * True if either the engine or this object's flag says playing, so after pause() the result
     * depends on the engine alone.
     */
    fun isPlaying(): Boolean {
        return speechUtil?.isPlaying == true || isVoicePlaying
    }

    fun changeSpeaker(id: String) {

    }

    fun release() {
        isEnd = true
        currentMessageId = -1
        isVoicePlaying = false
        speechUtil?.release()
    }

    /**
     * Restarts the stored text through speak(); with empty text, for example before any speak(),
     * nothing happens.
     */
    fun resume(text: String = currentText, messageId: Long = currentMessageId) {
        if (text.isEmpty()) return
        isVoicePlaying = true
        speechUtil?.speak(text, messageId)
    }

    fun pause() {
        isVoicePlaying = false
        speechUtil?.pause()
    }

    fun stop() {
        isEnd = true
        currentMessageId = -1
        isVoicePlaying = false
        speechUtil?.stop()
    }

    inner class AudioSpeechListener : PlayListener {
        /**
         * Holds the delayed COMPLETE job; onStart() cancels it, so a new start within the
         * one-second delay suppresses the earlier COMPLETE event and flag reset.
         */
        private var notifyJob: Job? = null

        override fun onStart(messageId: Long) {
            isVoicePlaying = true
            notifyJob?.cancel()
            postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.START))
        }

        override fun onComplete(messageId: Long) {
            notifyJob?.cancel()
            // The handler ignores every exception thrown by the delayed job.
            notifyJob = CoroutineScope(object : CoroutineExceptionHandler {
                override val key: CoroutineContext.Key<*>
                    get() = CoroutineExceptionHandler.Key

                override fun handleException(context: CoroutineContext, exception: Throwable) {

                }

            }).launch(Dispatchers.Main) {
                // Waits 1000 ms off the main thread, then resumes on Main to update the flags and
                // post the event.
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
                isEnd = true
                currentMessageId = -1
                isVoicePlaying = false
                postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.COMPLETE))
            }
        }
    }

}
