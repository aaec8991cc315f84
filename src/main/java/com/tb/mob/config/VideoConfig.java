/*
 * Holds a video request: code id, channel details, a container resource id and a set of reward
 * settings (a switch, period times, a daily count and a type). The Builder sets them on one
 * instance that build() returns; unset ints are 0 and rewardSwitch is false.
 */
package com.tb.mob.config;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class VideoConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    /**
     * Stored as an int id, not as a view; stays 0 when the builder does not set it.
     */
    private int containerIdRes;
    private boolean rewardSwitch;
    /**
     * The reward numbers carry no unit or range here; each is stored exactly as passed and
     * defaults to 0.
     */
    private int rewardPeriodTime;
    private int rewardTheDayCount;
    private int rewardOneVideoPeriodTime;
    private int rewardType;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public int containerIdRes() { return containerIdRes; }
    public boolean rewardSwitch() { return rewardSwitch; }
    public int rewardPeriodTime() { return rewardPeriodTime; }
    public int rewardTheDayCount() { return rewardTheDayCount; }
    public int rewardOneVideoPeriodTime() { return rewardOneVideoPeriodTime; }
    public int rewardType() { return rewardType; }

    public static class Builder {
        private final VideoConfig config = new VideoConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder containerIdRes(int containerIdRes) { config.containerIdRes = containerIdRes; return this; }
        public Builder rewardSwitch(boolean rewardSwitch) { config.rewardSwitch = rewardSwitch; return this; }
        public Builder rewardPeriodTime(int rewardPeriodTime) { config.rewardPeriodTime = rewardPeriodTime; return this; }
        public Builder rewardTheDayCount(int rewardTheDayCount) { config.rewardTheDayCount = rewardTheDayCount; return this; }
        public Builder rewardOneVideoPeriodTime(int rewardOneVideoPeriodTime) { config.rewardOneVideoPeriodTime = rewardOneVideoPeriodTime; return this; }
        public Builder rewardType(int rewardType) { config.rewardType = rewardType; return this; }

        /**
         * Returns the builder's own instance, not a copy.
         */
        public VideoConfig build() { return config; }
    }
}
