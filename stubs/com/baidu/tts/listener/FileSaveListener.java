// Stand-in for the Baidu TTS wrapper's FileSaveListener (com.baidu.tts.listener): receives the PCM of one utterance.
package com.baidu.tts.listener;

import java.io.File;

public interface FileSaveListener {
    void init(long utteranceId);

    /** the saved file of the current utterance, or null */
    File isDestFileExist();

    void write(byte[] data);

    void close();

    void delete();

    void saveComplete();
}
