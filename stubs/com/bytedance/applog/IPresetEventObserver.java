// Stand-in for ByteDance AppLog's IPresetEventObserver (com.bytedance.applog): told of launches and pages.
package com.bytedance.applog;

import org.json.JSONObject;

public interface IPresetEventObserver {
    void onLaunch(JSONObject params);

    void onPageEnter(JSONObject params);

    void onPageLeave(JSONObject params);
}
