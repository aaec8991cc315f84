/*
 * Holds a native request's code id, channel details, ad count and loading time; the Builder writes
 * into one instance and build() returns it as is.
 */
package com.tb.mob.config;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class NativeConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    /**
     * Defaults to 1 when count() is never called; the setter stores any int unchecked, 0 and
     * negatives included.
     */
    private int count = 1;
    private int loadingTime;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public int count() { return count; }
    public int loadingTime() { return loadingTime; }

    public static class Builder {
        private final NativeConfig config = new NativeConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder count(int count) { config.count = count; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public NativeConfig build() { return config; }
    }
}
