/*
 * A video ad container with a destroyed flag, otherwise built like VideoAdContainer.
 */
package com.inmobi.ads;

import android.content.Context;

public class NativeVideoAd extends VideoAdContainer {
    public boolean destroyed;

    public NativeVideoAd(Context context, AdConfig adConfig, AdUnit adUnit) {
        super(context, adConfig, adUnit);
    }
}
