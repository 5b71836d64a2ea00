// Stand-in for the Baidu TTS wrapper's PlayListener (com.baidu.tts.control): start and end of one utterance.
package com.baidu.tts.control;

public interface PlayListener {
    void onStart(long utteranceId);

    void onComplete(long utteranceId);
}
