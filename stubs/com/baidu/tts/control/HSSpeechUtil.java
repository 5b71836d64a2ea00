// Stand-in for the Baidu TTS wrapper HSSpeechUtil (com.baidu.tts.control, Baidu speech SDK): speaks text as a plain tone.
package com.baidu.tts.control;

import android.os.Handler;
import android.os.Looper;

import com.baidu.tts.listener.FileSaveListener;

import java.util.ArrayDeque;

/**
 * One utterance at a time. speak() starts it; append() adds text to it; it completes when all its
 * text has played and either nothing was appended or finishAppend() was called. Each piece of text
 * becomes 16 kHz 16-bit mono PCM, 150 ms per character, handed to the FileSaveListener and
 * "played" on the main thread with onVolume every 100 ms.
 */
public class HSSpeechUtil {
    private static final int SAMPLE_RATE = 16000;
    private static final int MS_PER_CHAR = 150;
    private static final int CHUNK_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<short[]> queue = new ArrayDeque<>();
    private final Runnable tick = this::playChunk;
    private PlayListener playListener;
    private FileSaveListener saveListener;
    private OnVolumeChangeListener volumeListener;
    private long utteranceId = -1;
    private boolean active;
    private boolean appended;
    private boolean finished;
    private boolean paused;
    private short[] current;
    private int position;

    public void init(PlayListener playListener, FileSaveListener saveListener, OnVolumeChangeListener volumeListener) {
        this.playListener = playListener;
        this.saveListener = saveListener;
        this.volumeListener = volumeListener;
    }

    public void speak(String text, long utteranceId) {
        stop();
        this.utteranceId = utteranceId;
        appended = false;
        finished = false;
        begin();
        enqueue(text);
    }

    public void append(String text, long utteranceId) {
        if (utteranceId != this.utteranceId) {
            speak(text, utteranceId);
            return;
        }
        appended = true;
        if (!active) begin();
        enqueue(text);
    }

    public void finishAppend() {
        finished = true;
        if (active && current == null && queue.isEmpty()) complete();
    }

    public boolean isPlaying() {
        return active && !paused;
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        queue.clear();
        current = null;
        paused = false;
        if (active) {
            active = false;
            if (saveListener != null) saveListener.delete();
        }
    }

    public void release() {
        stop();
        utteranceId = -1;
    }

    private void begin() {
        active = true;
        paused = false;
        if (saveListener != null) saveListener.init(utteranceId);
        if (playListener != null) playListener.onStart(utteranceId);
    }

    private void enqueue(String text) {
        if (text == null || text.isEmpty()) return;
        // The audio length here depends only on the character count, at 150 ms each (4 characters
        // give 9600 samples), and it holds a tone, whereas the Baidu TTS engine synthesises spoken
        // audio of the text.
        short[] pcm = tone(text.length() * MS_PER_CHAR * SAMPLE_RATE / 1000);
        if (saveListener != null) saveListener.write(toBytes(pcm));
        queue.add(pcm);
        if (current == null && !paused) playChunk();
    }

    private void playChunk() {
        if (current == null) {
            current = queue.poll();
            position = 0;
            if (current == null) {
                if (!appended || finished) complete();
                return;
            }
        }
        int end = Math.min(current.length, position + SAMPLE_RATE * CHUNK_MS / 1000);
        double sum = 0;
        for (int i = position; i < end; i++) sum += (double) current[i] * current[i];
        if (volumeListener != null) volumeListener.onVolume((float) Math.sqrt(sum / Math.max(1, end - position)));
        position = end;
        if (position >= current.length) current = null;
        handler.postDelayed(tick, CHUNK_MS);
    }

    private void complete() {
        active = false;
        if (saveListener != null) {
            saveListener.close();
            saveListener.saveComplete();
        }
        if (playListener != null) playListener.onComplete(utteranceId);
    }

    /** a 220 Hz tone whose loudness rises and falls three times a second */
    private static short[] tone(int samples) {
        short[] pcm = new short[samples];
        for (int i = 0; i < samples; i++) {
            double t = (double) i / SAMPLE_RATE;
            double amplitude = 1200 + 2200 * Math.abs(Math.sin(Math.PI * 3 * t));
            pcm[i] = (short) (amplitude * Math.sin(2 * Math.PI * 220 * t));
        }
        return pcm;
    }

    private static byte[] toBytes(short[] pcm) {
        byte[] bytes = new byte[pcm.length * 2];
        for (int i = 0; i < pcm.length; i++) {
            bytes[2 * i] = (byte) pcm[i];
            bytes[2 * i + 1] = (byte) (pcm[i] >> 8);
        }
        return bytes;
    }
}
