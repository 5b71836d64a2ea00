/*
 * Callback contract for recognition events; only onVolume has a default, empty body.
 */
package com.telsaza.edgelaw.util

interface RecognizerListener{
    fun onReady()
    fun onTalk()
    fun onResult(content: String)
    fun onShut()
    fun timeoutSpeech()
    fun onVolume(volumePercent: Int) {}
}
