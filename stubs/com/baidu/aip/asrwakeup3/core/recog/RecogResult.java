// Stand-in for the Baidu ASR demo core's RecogResult (com.baidu.aip.asrwakeup3.core): one recognition result.
package com.baidu.aip.asrwakeup3.core.recog;

public class RecogResult {
    private final String[] resultsRecognition;

    public RecogResult(String[] resultsRecognition) {
        this.resultsRecognition = resultsRecognition;
    }

    public String[] getResultsRecognition() {
        return resultsRecognition;
    }
}
