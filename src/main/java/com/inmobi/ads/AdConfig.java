/*
 * Per-ad-type caching settings plus device-info and viewability switches, each holding defaults
 * until changed.
 */
package com.inmobi.ads;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    public static class AdTypeConfig {
        /**
         * These defaults of 1 and 3 apply to any ad type first fetched through getAdTypeConfig.
         */
        public int minCachedAds = 1;
        public int maxCachedAds = 3;
        public boolean returnAllAds;
        public boolean trcEnabled;
    }

    public static class DeviceInfoSettings {
        public boolean enabled;
    }

    public static class AdExposureConfig {
        public boolean enabled = true;
    }

    public static class ViewabilityConfig {
        public AdExposureConfig exposureConfig = new AdExposureConfig();
    }

    public final Map<String, AdTypeConfig> adTypeConfigs = new HashMap<>();
    public DeviceInfoSettings deviceInfoSettings = new DeviceInfoSettings();
    public ViewabilityConfig viewabilityConfig = new ViewabilityConfig();

    /**
     * Creates and stores a default AdTypeConfig on first request, so later reads return the same
     * object and edits to it persist; synchronized because the backing map is a plain HashMap.
     */
    public synchronized AdTypeConfig getAdTypeConfig(String adType) {
        return adTypeConfigs.computeIfAbsent(adType, type -> new AdTypeConfig());
    }

    /**
     * Unknown ad types report false, since a default config leaves trcEnabled unset.
     */
    public boolean isTrcEnabled(String adType) {
        return getAdTypeConfig(adType).trcEnabled;
    }
}
