/*
 * Holds an ad's context, config and unit for rendering; the context is held weakly, so getContext
 * returns null once it is collected, and onViewCreated only records that the view exists.
 */
package com.inmobi.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

public class VideoAdContainer {
    public final WeakReference<Context> contextRef;
    public AdConfig adConfig;
    public Map<String, String> trackingConfig;
    public AdUnit adUnit;
    public boolean viewCreated;

    public VideoAdContainer(Context context, AdConfig adConfig, AdUnit adUnit) {
        this.contextRef = new WeakReference<>(context);
        this.adConfig = adConfig;
        this.adUnit = adUnit;
    }

    public Context getContext() {
        return contextRef.get();
    }

    public void onViewCreated() {
        viewCreated = true;
    }
}
