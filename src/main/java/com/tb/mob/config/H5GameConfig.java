/*
 * Carries a code id and a player's uid, nick, sex and avatar URL; the Builder sets them on one
 * instance and build() returns that instance itself.
 */
package com.tb.mob.config;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class H5GameConfig {
    private String codeId;
    private String uid;
    private String nick;
    private int sex;
    private String avatarUrl;

    public String codeId() { return codeId; }
    public String uid() { return uid; }
    public String nick() { return nick; }
    public int sex() { return sex; }
    public String avatarUrl() { return avatarUrl; }

    public static class Builder {
        private final H5GameConfig config = new H5GameConfig();

        public Builder codeId(String codeId) { config.codeId = codeId; return this; }
        public Builder uid(String uid) { config.uid = uid; return this; }
        public Builder nick(String nick) { config.nick = nick; return this; }
        public Builder sex(int sex) { config.sex = sex; return this; }
        public Builder avatarUrl(String avatarUrl) { config.avatarUrl = avatarUrl; return this; }

        /**
         * No check is made here, so a config built without a uid simply keeps it null for whoever
         * reads it.
         */
        public H5GameConfig build() { return config; }
    }
}
