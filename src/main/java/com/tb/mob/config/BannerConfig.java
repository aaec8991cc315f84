/*
 * Banner settings filled through the nested Builder and read through plain accessors; the config
 * itself has no setters. The builder writes straight into one instance, and build hands back that
 * same instance, so builder calls made after build still change it. Fields never set keep Java
 * defaults: null for the strings and container, 0 for the sizes and loadingTime.
 */
package com.tb.mob.config;

import android.view.ViewGroup;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class BannerConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    private ViewGroup container;
    private int viewWidth;
    private int viewHeight;
    private int loadingTime;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public ViewGroup container() { return container; }
    public int viewWidth() { return viewWidth; }
    public int viewHeight() { return viewHeight; }
    public int loadingTime() { return loadingTime; }

    public static class Builder {
        /**
         * Created together with the builder, so one builder yields one config however often build
         * is called.
         */
        private final BannerConfig config = new BannerConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder container(ViewGroup container) { config.container = container; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder viewHeight(int viewHeight) { config.viewHeight = viewHeight; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        /**
         * No checks run here; a missing codeId or container stays null.
         */
        public BannerConfig build() { return config; }
    }
}
