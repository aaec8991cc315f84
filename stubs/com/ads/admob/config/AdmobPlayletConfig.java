// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

public class AdmobPlayletConfig {
    public String codeId;
    public String channelNum;
    public String channelVersion;
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    public boolean showTitleBar;
    public boolean disableUnLockTipDialog;
    public boolean disableAutoOpenPlayPage;
    public boolean disableShowTubePanelEntry;

    public static class Builder {
        private final AdmobPlayletConfig config = new AdmobPlayletConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder channelNum(String channelNum) { config.channelNum = channelNum; return this; }
        public Builder channelVersion(String channelVersion) { config.channelVersion = channelVersion; return this; }
        public Builder freeEpisodeCount(int freeEpisodeCount) { config.freeEpisodeCount = freeEpisodeCount; return this; }
        public Builder unlockEpisodeCount(int unlockEpisodeCount) { config.unlockEpisodeCount = unlockEpisodeCount; return this; }
        public Builder showTitleBar(boolean showTitleBar) { config.showTitleBar = showTitleBar; return this; }
        public Builder disableUnLockTipDialog(boolean disableUnLockTipDialog) { config.disableUnLockTipDialog = disableUnLockTipDialog; return this; }
        public Builder disableAutoOpenPlayPage(boolean disableAutoOpenPlayPage) { config.disableAutoOpenPlayPage = disableAutoOpenPlayPage; return this; }
        public Builder disableShowTubePanelEntry(boolean disableShowTubePanelEntry) { config.disableShowTubePanelEntry = disableShowTubePanelEntry; return this; }

        public AdmobPlayletConfig build() { return config; }
    }
}
