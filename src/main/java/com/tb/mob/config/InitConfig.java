/*
 * Gathers start-up settings: app id, test and global flags, the initList string, download, X5 and
 * multi-process switches, an oaid, toast2log and several untyped controller objects. The Builder
 * writes every value into one instance and build() returns that instance, so the reader sees
 * exactly what the caller set. Booleans left unset are false, toast2log is 0 and the rest are
 * null.
 */
package com.tb.mob.config;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class InitConfig {
    private String appId;
    private boolean isTest;
    private boolean isGlobal;
    /**
     * Kept as one raw string; this class does no splitting or parsing of it.
     */
    private String initList;
    private boolean directDownload;
    private boolean isInitX5WebView;
    /**
     * Typed as Object, so this class puts no type on it; the reference passed to the builder is
     * stored and returned unchanged, and any cast is left to the code that reads it.
     */
    private Object ttConfig;
    private boolean supportMultiProcess;
    /**
     * Same as ttConfig: an untyped reference kept as passed, as are the ks and beiZi controllers
     * below.
     */
    private Object csjCustomController;
    private Object ksCustomController;
    private Object beiZiCustomController;
    private String oaid;
    private int toast2log;

    public String appId() { return appId; }
    public boolean isTest() { return isTest; }
    public boolean isGlobal() { return isGlobal; }
    public String initList() { return initList; }
    public boolean directDownload() { return directDownload; }
    public boolean isInitX5WebView() { return isInitX5WebView; }
    public Object ttConfig() { return ttConfig; }
    public boolean supportMultiProcess() { return supportMultiProcess; }
    public Object csjCustomController() { return csjCustomController; }
    public Object ksCustomController() { return ksCustomController; }
    public Object beiZiCustomController() { return beiZiCustomController; }
    public String oaid() { return oaid; }
    public int toast2log() { return toast2log; }

    public static class Builder {
        private final InitConfig config = new InitConfig();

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

        /**
         * Returns the builder's own instance, so reusing a Builder after build() alters the config
         * already handed out.
         */
        public InitConfig build() { return config; }
    }
}
