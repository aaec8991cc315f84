// Stand-in for the unserved com.ads.admob SDK: the config its manager reads (setter names as TbManager calls them).
package com.ads.admob.config;

public class AdmobH5GameConfig {
    public String codeId;
    public String uid;
    public String nick;
    public int sex;
    public String avatarUrl;

    public static class Builder {
        private final AdmobH5GameConfig config = new AdmobH5GameConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder uid(String uid) { config.uid = uid; return this; }
        public Builder nick(String nick) { config.nick = nick; return this; }
        public Builder sex(int sex) { config.sex = sex; return this; }
        public Builder avatarUrl(String avatarUrl) { config.avatarUrl = avatarUrl; return this; }

        public AdmobH5GameConfig build() { return config; }
    }
}
