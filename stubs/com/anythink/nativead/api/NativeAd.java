// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
// A self-rendered ad: renderAdContainer puts the app's view into the container, prepare reports the
// impression on the main thread and a click on any registered view.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AutoPlacements;

public class NativeAd {
    private final ATNativeMaterial material;
    private final ATAdInfo adInfo;
    private ATNativeEventExListener listener;
    private boolean destroyed;

    public NativeAd(String placementId, ATNativeMaterial material) {
        this.adInfo = new ATAdInfo(placementId);
        this.material = material;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    /**
     * Always false here; real template ads return true.
     */
    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void renderAdContainer(ATNativeAdView container, View child) {
        container.removeAllViews();
        if (child != null) {
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            container.addView(child);
        }
    }

    public void prepare(ATNativeAdView container, ATNativePrepareInfo info) {
        if (info != null) {
            for (View view : info.getClickViewList()) {
                view.setOnClickListener(v -> {
                    if (listener != null && !destroyed) listener.onAdClicked(container, adInfo);
                });
            }
        }
        // The impression fires one main-thread turn later, even off screen; the real SDK waits
        // until the ad is shown.
        AutoPlacements.MAIN.post(() -> {
            if (listener != null && !destroyed) listener.onAdImpressed(container, adInfo);
        });
    }

    public void destory() {
        destroyed = true;
        listener = null;
    }
}
