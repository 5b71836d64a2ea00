// Stand-in for the Baidu TTS wrapper's OnVolumeChangeListener (com.baidu.tts.control): RMS of the PCM being played.
package com.baidu.tts.control;

public interface OnVolumeChangeListener {
    void onVolume(float volume);
}
