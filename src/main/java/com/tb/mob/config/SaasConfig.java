/*
 * Pairs a user id with a module group id; both start null and the Builder sets them on one
 * instance that build() returns.
 */
package com.tb.mob.config;

/** Built with {@link Builder}; read by the tb.mob managers. */
public class SaasConfig {
    private String userId;
    private String moduleGroupId;

    public String userId() { return userId; }
    public String moduleGroupId() { return moduleGroupId; }

    public static class Builder {
        private final SaasConfig config = new SaasConfig();

        public Builder userId(String userId) { config.userId = userId; return this; }
        public Builder moduleGroupId(String moduleGroupId) { config.moduleGroupId = moduleGroupId; return this; }

        /**
         * The same instance, not a copy.
         */
        public SaasConfig build() { return config; }
    }
}
