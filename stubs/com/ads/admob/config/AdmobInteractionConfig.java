// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

import com.ads.admob.AdmobManager;

public class AdmobInteractionConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public int viewWidth;
    public AdmobManager.Orientation orientation = AdmobManager.Orientation.VIDEO_VERTICAL;
    public int loadingTime;

    public static class Builder {
        private final AdmobInteractionConfig config = new AdmobInteractionConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder orientation(AdmobManager.Orientation orientation) { config.orientation = orientation; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public AdmobInteractionConfig build() { return config; }
    }
}
