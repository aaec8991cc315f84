/*
 * Holds a splash request: code id, channel details, the ViewGroup to show in, a clickType number,
 * view width and height, the csjNotAllowSdkCountdown flag and loading time. The Builder sets them
 * on one instance and build() returns it.
 */
package com.tb.mob.config;

import android.view.ViewGroup;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class SplashConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    /**
     * Holds a reference to the caller's view, so the config keeps that ViewGroup reachable for as
     * long as the config itself is referenced.
     */
    private ViewGroup container;
    /**
     * A raw int with no allowed range declared here; it stays 0 if the builder never sets it.
     */
    private int clickType;
    private int viewWidth;
    private int viewHigh;
    /**
     * Left false unless the builder sets it, like every boolean in this class.
     */
    private boolean csjNotAllowSdkCountdown;
    private int loadingTime;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public ViewGroup container() { return container; }
    public int clickType() { return clickType; }
    public int viewWidth() { return viewWidth; }
    public int viewHigh() { return viewHigh; }
    public boolean csjNotAllowSdkCountdown() { return csjNotAllowSdkCountdown; }
    public int loadingTime() { return loadingTime; }

    public static class Builder {
        private final SplashConfig config = new SplashConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder container(ViewGroup container) { config.container = container; return this; }
        public Builder clickType(int clickType) { config.clickType = clickType; return this; }
        public Builder viewWidth(int viewWidth) { config.viewWidth = viewWidth; return this; }
        public Builder viewHigh(int viewHigh) { config.viewHigh = viewHigh; return this; }
        public Builder csjNotAllowSdkCountdown(boolean csjNotAllowSdkCountdown) { config.csjNotAllowSdkCountdown = csjNotAllowSdkCountdown; return this; }
        public Builder loadingTime(int loadingTime) { config.loadingTime = loadingTime; return this; }

        public SplashConfig build() { return config; }
    }
}
