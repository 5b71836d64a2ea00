// Stand-in for ByteDance AppLog's IEventObserver (com.bytedance.applog): told each event.
package com.bytedance.applog;

import org.json.JSONObject;

public interface IEventObserver {
    void onEvent(String event, String category, String params, long extValue, long extValue2, String metaInfo);

    void onEventV3(String event, JSONObject params);
}
