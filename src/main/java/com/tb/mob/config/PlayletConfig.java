/*
 * Carries the options for a playlet request: code id and channel details, how many episodes are
 * free and how many one unlock opens, plus flags for the title bar and for turning off the unlock
 * tip dialog, auto-opening of the play page and the tube panel entry. The Builder sets them on one
 * instance that build() returns.
 */
package com.tb.mob.config;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class PlayletConfig {
    private String codeId;
    private String channelNum;
    private String channelVersion;
    /**
     * Both episode counts start at 0 and are stored without range checks, so a negative value
     * passes straight through to the reader.
     */
    private int freeEpisodeCount;
    private int unlockEpisodeCount;
    private boolean showTitleBar;
    /**
     * The disable flags default to false, so each feature they name stays on unless the caller
     * sets the flag to true; showTitleBar, by contrast, is off unless set.
     */
    private boolean disableUnLockTipDialog;
    private boolean disableAutoOpenPlayPage;
    private boolean disableShowTubePanelEntry;

    public String codeId() { return codeId; }
    public String channelNum() { return channelNum; }
    public String channelVersion() { return channelVersion; }
    public int freeEpisodeCount() { return freeEpisodeCount; }
    public int unlockEpisodeCount() { return unlockEpisodeCount; }
    public boolean showTitleBar() { return showTitleBar; }
    public boolean disableUnLockTipDialog() { return disableUnLockTipDialog; }
    public boolean disableAutoOpenPlayPage() { return disableAutoOpenPlayPage; }
    public boolean disableShowTubePanelEntry() { return disableShowTubePanelEntry; }

    public static class Builder {
        private final PlayletConfig config = new PlayletConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder freeEpisodeCount(int freeEpisodeCount) { config.freeEpisodeCount = freeEpisodeCount; return this; }
        public Builder unlockEpisodeCount(int unlockEpisodeCount) { config.unlockEpisodeCount = unlockEpisodeCount; return this; }
        public Builder showTitleBar(boolean showTitleBar) { config.showTitleBar = showTitleBar; return this; }
        public Builder disableUnLockTipDialog(boolean disableUnLockTipDialog) { config.disableUnLockTipDialog = disableUnLockTipDialog; return this; }
        public Builder disableAutoOpenPlayPage(boolean disableAutoOpenPlayPage) { config.disableAutoOpenPlayPage = disableAutoOpenPlayPage; return this; }
        public Builder disableShowTubePanelEntry(boolean disableShowTubePanelEntry) { config.disableShowTubePanelEntry = disableShowTubePanelEntry; return this; }

        public PlayletConfig build() { return config; }
    }
}
