/*
 * Eager singleton whose createStrategy returns a new AdStrategy on every call, so each ad gets its
 * own state.
 */
package com.talmetec.sdk.view.strategy;

import com.talmetec.sdk.core.ad.request.AdRequestInfo;

public class AdStrategyFactory {
    private static final AdStrategyFactory INSTANCE = new AdStrategyFactory();

    public static AdStrategyFactory getInstance() {
        return INSTANCE;
    }

    public AdStrategy createStrategy(AdRequestInfo request) {
        return new AdStrategy();
    }
}
