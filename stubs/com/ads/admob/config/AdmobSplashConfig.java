// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

import android.view.ViewGroup;

public class AdmobSplashConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public ViewGroup container;
    public int clickType;
    public int viewWidth;
    public int viewHigh;
    public boolean csjNotAllowSdkCountdown;
    public int loadingTime;

    public static class Builder {
        private final AdmobSplashConfig config = new AdmobSplashConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder container(ViewGroup container) { config.container = container; return this; }
        public Builder clickType(int clickType) { config.clickType = clickType; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder viewHigh(int viewHigh) { config.viewHigh = viewHigh; return this; }
        public Builder csjNotAllowSdkCountdown(boolean csjNotAllowSdkCountdown) { config.csjNotAllowSdkCountdown = csjNotAllowSdkCountdown; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public AdmobSplashConfig build() { return config; }
    }
}
