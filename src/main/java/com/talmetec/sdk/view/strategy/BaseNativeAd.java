/*
 * Shared base for native ads: recycle stops the attached strategy when there is one and always
 * reports true.
 */
package com.talmetec.sdk.view.strategy;

import com.talmetec.sdk.client.feedlist.AdView;

public abstract class BaseNativeAd implements AdView, AdExposable {

    /** Stops the ad's strategy. */
    @Override
    public boolean recycle() {
        if (getStrategy() != null) {
            getStrategy().stop();
        }
        return true;
    }
}
