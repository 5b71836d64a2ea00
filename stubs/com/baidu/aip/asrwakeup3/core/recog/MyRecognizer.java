// Stand-in for the Baidu ASR demo core's MyRecognizer (com.baidu.aip.asrwakeup3.core, Baidu speech SDK): the microphone is the System property edgelaw.asr.text.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;

import java.util.Map;

/**
 * Each start() "hears" the next of the '|'-separated sentences in the System property
 * edgelaw.asr.text: ready, begin, a partial result per character with volumes, final result,
 * finish, exit, 100 ms apart on the main thread. With no sentence left it reports error 7 (no
 * speech) after 1 s.
 */
public class MyRecognizer {
    public static final String PROPERTY = "edgelaw.asr.text";
    public static boolean isInited = false;
    private static int heard = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRecogListener listener;
    private String text;
    private int shown;

    public MyRecognizer(Context context, IRecogListener listener) {
        this.listener = listener;
        isInited = true;
    }

    public void start(Map<String, Object> params) {
        cancel();
        String[] sentences = System.getProperty(PROPERTY, "").split("\\|");
        text = heard < sentences.length ? sentences[heard].trim() : "";
        listener.onAsrReady();
        if (text.isEmpty()) {
            handler.postDelayed(() -> listener.onAsrFinishError(7, 7001, "No recognition result match", null), 1000);
            return;
        }
        heard++;
        shown = 0;
        handler.postDelayed(this::hear, 100);
    }

    private void hear() {
        if (shown == 0) listener.onAsrBegin();
        if (shown < text.length()) {
            shown++;
            String[] partial = {text.substring(0, shown)};
            listener.onAsrVolume(60, 2000);
            listener.onAsrPartialResult(partial, new RecogResult(partial));
            handler.postDelayed(this::hear, 100);
        } else {
            finish();
        }
    }

    private void finish() {
        handler.removeCallbacksAndMessages(null);
        String[] results = {text.substring(0, shown)};
        RecogResult result = new RecogResult(results);
        listener.onAsrFinalResult(results, result);
        listener.onAsrFinish(result);
        listener.onAsrExit();
        text = null;
    }

    /** stops listening: what was heard so far is the final result */
    public void stop() {
        if (text != null && shown > 0) finish(); else cancel();
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        text = null;
    }

    public void release() {
        cancel();
        isInited = false;
    }
}
