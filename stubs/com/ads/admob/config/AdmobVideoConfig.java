// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

public class AdmobVideoConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public int containerIdRes;
    public boolean reward_switch;
    public int reward_periodTime;
    public int reward_theDayCount;
    public int reward_oneVideo_periodTime;
    public int reward_type;

    public static class Builder {
        private final AdmobVideoConfig config = new AdmobVideoConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder containerIdRes(int containerIdRes) { config.containerIdRes = containerIdRes; return this; }
        public Builder reward_switch(boolean reward_switch) { config.reward_switch = reward_switch; return this; }
        public Builder reward_periodTime(int reward_periodTime) { config.reward_periodTime = reward_periodTime; return this; }
        public Builder reward_theDayCount(int reward_theDayCount) { config.reward_theDayCount = reward_theDayCount; return this; }
        public Builder reward_oneVideo_periodTime(int reward_oneVideo_periodTime) { config.reward_oneVideo_periodTime = reward_oneVideo_periodTime; return this; }
        public Builder reward_type(int reward_type) { config.reward_type = reward_type; return this; }

        public AdmobVideoConfig build() { return config; }
    }
}
