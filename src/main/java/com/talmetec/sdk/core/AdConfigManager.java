/*
 * Process-wide registry reached through provider.getInstance(). getConfig creates an AdConfig the
 * first time a type is asked for and returns that same object afterwards.
 */
package com.talmetec.sdk.core;

import com.talmetec.sdk.common.runtime.event.AdConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Ad type settings by type name, created with defaults on first use. */
public class AdConfigManager {
    public static final String FEED_LIST = "feedlist";

    public static final Provider provider = new Provider();

    public static class Provider {
        private final AdConfigManager instance = new AdConfigManager();

        public AdConfigManager getInstance() {
            return instance;
        }
    }

    private final Map<String, AdConfig> configs = new ConcurrentHashMap<>();

    public AdConfig getConfig(String adType) {
        // computeIfAbsent on the concurrent map creates at most one config per type, even under
        // concurrent calls. A null type throws, because the map takes no null keys.
        return configs.computeIfAbsent(adType, type -> new AdConfig(type));
    }
}
