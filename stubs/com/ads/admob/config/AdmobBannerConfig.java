// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

import android.view.ViewGroup;

public class AdmobBannerConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public ViewGroup container;
    public int viewWidth;
    public int viewHight;
    public int loadingTime;

    public static class Builder {
        private final AdmobBannerConfig config = new AdmobBannerConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder container(ViewGroup container) { config.container = container; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder viewHight(int viewHight) { config.viewHight = viewHight; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public AdmobBannerConfig build() { return config; }
    }
}
