/*
 * Forwards tracking setup to b.g().e with the application context instead of the caller's, through
 * a lazily created singleton.
 */
package com.inmobi.ads.viewability.mma;

import android.content.Context;

public class MmaTracker {

    public static class MmaTrackerHolder {
        public static final MmaTracker INSTANCE = new MmaTracker();
    }

    public void initTracking(Context context, String trackingConfig) {
        cn.com.mma.mobile.tracking.api.b.g().e(context.getApplicationContext(), trackingConfig);
    }
}
