/*
 * Immutable settings holder that carries only the type name it was created for.
 */
package com.talmetec.sdk.common.runtime.event;

/** Settings of one ad type (e.g. the feed list). */
public class AdConfig {
    private final String adType;

    public AdConfig(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }
}
