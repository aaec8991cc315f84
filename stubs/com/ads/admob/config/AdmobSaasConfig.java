// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

public class AdmobSaasConfig {
    public String userId;
    public String moduleGroupId;

    public static class Builder {
        private final AdmobSaasConfig config = new AdmobSaasConfig();

        public Builder userId(String userId) { config.userId = userId; return this; }
        public Builder moduleGroupId(String moduleGroupId) { config.moduleGroupId = moduleGroupId; return this; }

        public AdmobSaasConfig build() { return config; }
    }
}
