// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
package com.anythink.core.api;

public class ATShowConfig {
    public String scenarioId;
    public String showCustomExt;

    public static class Builder {
        private final ATShowConfig config = new ATShowConfig();

        public Builder scenarioId(String scenarioId) {
            config.scenarioId = scenarioId;
            return this;
        }

        public Builder showCustomExt(String showCustomExt) {
            config.showCustomExt = showCustomExt;
            return this;
        }

        public ATShowConfig build() {
            return config;
        }
    }
}
