/*
 * Carries the code id, channel details, view width and height and loading time for a feed request;
 * the Builder fills one instance and build() returns it. Unset fields stay null for strings and 0
 * for the numbers.
 */
package com.tb.mob.config;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class FeedConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    private int viewWidth;
    private int viewHigh;
    private int loadingTime;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public int viewWidth() { return viewWidth; }
    public int viewHigh() { return viewHigh; }
    public int loadingTime() { return loadingTime; }

    public static class Builder {
        /**
         * Created with the builder, so each Builder owns exactly one FeedConfig for its whole
         * life.
         */
        private final FeedConfig config = new FeedConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder viewHigh(int viewHigh) { config.viewHigh = viewHigh; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        /**
         * Hands back that one instance rather than a copy; calling build() twice yields the same
         * object.
         */
        public FeedConfig build() { return config; }
    }
}
