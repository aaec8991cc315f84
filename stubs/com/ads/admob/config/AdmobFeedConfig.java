// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

public class AdmobFeedConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public int viewWidth;
    public int viewHigh;
    public int loadingTime;

    public static class Builder {
        private final AdmobFeedConfig config = new AdmobFeedConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder viewHigh(int viewHigh) { config.viewHigh = viewHigh; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public AdmobFeedConfig build() { return config; }
    }
}
