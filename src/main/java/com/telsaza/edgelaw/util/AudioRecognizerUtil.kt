/*
 * Wraps a speech recognizer and forwards its callbacks to a RecognizerListener. init() must run
 * first, because it builds the lateinit recognizer. stop() and onDestroy() check for that, but
 * start() and cancel() do not and throw if called before init(). Partial and final hypotheses are
 * flattened into one string for onResult. A final result is followed by onShut, and every error
 * ends in timeoutSpeech.
 */
package com.telsaza.edgelaw.util

import android.content.Context
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer
import com.baidu.aip.asrwakeup3.core.recog.RecogResult
import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener
import com.baidu.aip.asrwakeup3.core.util.AuthUtil
import com.blankj.utilcode.util.LogUtils

class AudioRecognizerUtil {

    /**
     * Assigned only in init(), and each init() call replaces the previous instance.
     */
    private lateinit var myRecognizer: MyRecognizer

    fun init(context: Context,recognizerListener: RecognizerListener) {
        myRecognizer =
            MyRecognizer(context,object : IRecogListener {
                override fun onAsrReady() {
                    recognizerListener.onReady()
                }

                override fun onAsrBegin() {
                    recognizerListener.onTalk()
                }

                override fun onAsrAudio(data: ByteArray?, offset: Int, length: Int) {
                }

                // The result pieces are joined with no separator, so ["hello", "world"] arrives as
                // "helloworld"; onResult can fire several times per utterance.
                override fun onAsrPartialResult(results: Array<out String>, recogResult: RecogResult) {
                    recognizerListener.onResult(results.joinToString(separator = ""))
                }

                override fun onAsrOnlineNluResult(nluResult: String?) {
                }

                override fun onAsrFinalResult(results: Array<out String>, recogResult: RecogResult) {
                    // onResult is called before onShut, so the listener already holds the last
                    // text when it is told listening ended.
                    recognizerListener.onResult(results.joinToString(separator = ""))
                    recognizerListener.onShut()
                }

                override fun onAsrFinish(recogResult: RecogResult) {
                }

                override fun onAsrFinishError(errorCode: Int, subErrorCode: Int, descMessage: String?, recogResult: RecogResult?) {
                    LogUtils.e("errorCode: $errorCode subErrorCode: $subErrorCode")
                    // Codes 3 and 7 are timeouts; every other error is logged and ends listening
                    // the same way, so the listener can offer a retry.
                    when(errorCode) {
                        3, 7 -> {   // 超时
                            recognizerListener.timeoutSpeech()
                        }
                        else -> {
                            LogUtils.e(descMessage)
                            recognizerListener.timeoutSpeech()
                        }
                    }
                }

                override fun onAsrLongFinish() {
                }

                // Only the percentage reaches the listener; the raw volume value is dropped.
                override fun onAsrVolume(volumePercent: Int, volume: Int) {
                    recognizerListener.onVolume(volumePercent)
                }

                override fun onAsrExit() {
                }

                override fun onOfflineLoaded() {
                }

                override fun onOfflineUnLoaded() {
                }
            })

    }

    fun start() {
        val params = fetchParams()
        myRecognizer.start(params)
    }

    /**
     * Starts from AuthUtil's parameter map and overwrites any "decoder" entry it holds with 0.
     */
    private fun fetchParams(): MutableMap<String, Any> {
        val params: MutableMap<String, Any> = AuthUtil.getParam()
        params["decoder"] = 0
        return params
    }

    fun stop() {
        if (::myRecognizer.isInitialized) myRecognizer.stop()
    }

    /**
     * Unlike stop(), this does not check that init() ran.
     */
    fun cancel() {
        myRecognizer.cancel()
    }

    /**
     * Reads a flag on the MyRecognizer class rather than on this instance, so it reports
     * recognizer state shared by all instances.
     */
    val isRelease: Boolean
        get() = !MyRecognizer.isInited

    fun clear() {
    }

    fun onDestroy() {
        if (::myRecognizer.isInitialized) myRecognizer.release()
    }


}
