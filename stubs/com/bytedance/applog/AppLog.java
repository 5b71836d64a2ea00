// Stand-in for ByteDance AppLog (com.bytedance.applog): keeps the observers and tells them of the launch on start().
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AppLog {
    private static final AppLog INSTANCE = new AppLog();
    private static final List<IPresetEventObserver> presetObservers = new ArrayList<>();
    private static InitConfig config;

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static void init(Context context, InitConfig initConfig, Activity activity) {
        init(context, initConfig);
    }

    /**
     * This stub keeps only the preset observer and drops the event observer, so onEvent and
     * onEventV3 never run.
     */
    public static void addEventObserver(IEventObserver observer, IPresetEventObserver presetObserver) {
        presetObservers.add(presetObserver);
    }

    public static void start() {
        if (config == null) return;
        for (IPresetEventObserver observer : new ArrayList<>(presetObservers)) observer.onLaunch(new JSONObject());
    }
}
