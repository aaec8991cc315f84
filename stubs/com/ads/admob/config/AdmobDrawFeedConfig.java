// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

import android.view.ViewGroup;

public class AdmobDrawFeedConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public ViewGroup container;
    public int viewHigh;
    public int count = 1;
    public int loadingTime;

    public static class Builder {
        private final AdmobDrawFeedConfig config = new AdmobDrawFeedConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder container(ViewGroup container) { config.container = container; return this; }
        public Builder viewHigh(int viewHigh) { config.viewHigh = viewHigh; return this; }
        public Builder count(int count) { config.count = count; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public AdmobDrawFeedConfig build() { return config; }
    }
}
