// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

import com.ads.admob.AdmobManager;

public class AdmobRewardVideoConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public String userId;
    public String callExtraData;
    public AdmobManager.Orientation orientation = AdmobManager.Orientation.VIDEO_VERTICAL;
    public boolean playNow = true;
    public int loadingTime;

    public static class Builder {
        private final AdmobRewardVideoConfig config = new AdmobRewardVideoConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder userId(String userId) { config.userId = userId; return this; }
        public Builder callExtraData(String callExtraData) { config.callExtraData = callExtraData; return this; }
        public Builder orientation(AdmobManager.Orientation orientation) { config.orientation = orientation; return this; }
        public Builder playNow(boolean playNow) { config.playNow = playNow; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public AdmobRewardVideoConfig build() { return config; }
    }
}
