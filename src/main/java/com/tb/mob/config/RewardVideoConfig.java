/*
 * Holds a reward video request: code id, channel details, the user id and extra call data,
 * orientation, whether to play right away and loading time. The Builder fills one instance that
 * build() returns unchanged.
 */
package com.tb.mob.config;

import com.tb.mob.TbManager;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class RewardVideoConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    private String userId;
    /**
     * Stored as a plain string; this class attaches no format to it.
     */
    private String callExtraData;
    /**
     * Defaults to VIDEO_VERTICAL when orientation() is never called on the builder.
     */
    private TbManager.Orientation orientation = TbManager.Orientation.VIDEO_VERTICAL;
    /**
     * Defaults to true, so only an explicit playNow(false) turns it off; it is the one boolean in
     * these config classes that starts true.
     */
    private boolean playNow = true;
    private int loadingTime;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public String userId() { return userId; }
    public String callExtraData() { return callExtraData; }
    public TbManager.Orientation orientation() { return orientation; }
    public boolean playNow() { return playNow; }
    public int loadingTime() { return loadingTime; }

    public static class Builder {
        private final RewardVideoConfig config = new RewardVideoConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder userId(String userId) { config.userId = userId; return this; }
        public Builder callExtraData(String callExtraData) { config.callExtraData = callExtraData; return this; }
        public Builder orientation(TbManager.Orientation orientation) { config.orientation = orientation; return this; }
        public Builder playNow(boolean playNow) { config.playNow = playNow; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public RewardVideoConfig build() { return config; }
    }
}
