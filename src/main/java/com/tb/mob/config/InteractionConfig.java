/*
 * Describes an interaction request: code id, channel details, view width, orientation and loading
 * time, set through the Builder on a single instance and read back through the accessors.
 */
package com.tb.mob.config;

import com.tb.mob.TbManager;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class InteractionConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    private int viewWidth;
    /**
     * Starts as VIDEO_VERTICAL, so a caller that never sets orientation still gets a non-null
     * value; passing null to the builder replaces it with null.
     */
    private TbManager.Orientation orientation = TbManager.Orientation.VIDEO_VERTICAL;
    private int loadingTime;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public int viewWidth() { return viewWidth; }
    public TbManager.Orientation orientation() { return orientation; }
    public int loadingTime() { return loadingTime; }

    public static class Builder {
        private final InteractionConfig config = new InteractionConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder orientation(TbManager.Orientation orientation) { config.orientation = orientation; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        /**
         * Returns the instance the setters filled, not a copy, so later setter calls still reach
         * it.
         */
        public InteractionConfig build() { return config; }
    }
}
