// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

public class AdmobInitConfig {
    public String appId;
    public boolean isTest;
    public boolean isGlobal;
    public String initList;
    public boolean directDownload;
    public boolean isInitX5WebView;
    public Object ttConfig;
    public boolean supportMultiProcess;
    public Object csjCustomController;
    public Object ksCustomController;
    public Object beiZiCustomController;
    public String oaid;
    public int toast2log;

    public static class Builder {
        private final AdmobInitConfig config = new AdmobInitConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder isTest(boolean isTest) { config.isTest = isTest; return this; }
        public Builder isGlobal(boolean isGlobal) { config.isGlobal = isGlobal; return this; }
        public Builder initList(String initList) { config.initList = initList; return this; }
        public Builder directDownload(boolean directDownload) { config.directDownload = directDownload; return this; }
        public Builder isInitX5WebView(boolean isInitX5WebView) { config.isInitX5WebView = isInitX5WebView; return this; }
        public Builder ttConfig(Object ttConfig) { config.ttConfig = ttConfig; return this; }
        public Builder supportMultiProcess(boolean supportMultiProcess) { config.supportMultiProcess = supportMultiProcess; return this; }
        public Builder csjCustomController(Object csjCustomController) { config.csjCustomController = csjCustomController; return this; }
        public Builder ksCustomController(Object ksCustomController) { config.ksCustomController = ksCustomController; return this; }
        public Builder beiZiCustomController(Object beiZiCustomController) { config.beiZiCustomController = beiZiCustomController; return this; }
        public Builder oaid(String oaid) { config.oaid = oaid; return this; }
        public Builder toast2log(int toast2log) { config.toast2log = toast2log; return this; }

        public AdmobInitConfig build() { return config; }
    }
}
