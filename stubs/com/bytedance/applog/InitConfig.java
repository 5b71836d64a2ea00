// Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog): the settings are kept, nothing is reported.
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setAutoStart(boolean autoStart) {
    }

    public void setAutoTrackEnabled(boolean enabled) {
    }

    public void setAutoTrackFragmentEnabled(boolean enabled) {
    }

    public void setImeiEnable(boolean enabled) {
    }

    public void setLogEnable(boolean enabled) {
    }

    public void setEnablePlay(boolean enabled) {
    }
}
