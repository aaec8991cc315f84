// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

public class AdmobNativeConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public int count = 1;
    public int loadingTime;

    public static class Builder {
        private final AdmobNativeConfig config = new AdmobNativeConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder count(int count) { config.count = count; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public AdmobNativeConfig build() { return config; }
    }
}
