/*
 * Base for viewability trackers tied to one ad container: it keeps the tracked view weakly and
 * reads config from the container, leaving view building, state changes and tracking to
 * subclasses.
 */
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/** Measures how an ad container's view is seen; decorators wrap one adapter in another. */
public abstract class ViewabilityAdapter {
    public abstract static class ViewabilityMeasurement {
        public abstract void release();
    }

    public final VideoAdContainer adContainer;
    public ViewabilityMeasurement measurement;
    public WeakReference<View> trackedView;

    public ViewabilityAdapter(VideoAdContainer adContainer) {
        this.adContainer = adContainer;
    }

    public void trackView(View view) {
        // Replaces any earlier view; the weak reference does not keep the view alive.
        trackedView = new WeakReference<>(view);
    }

    public View getTrackedView() {
        // Null before trackView, after release, and once the view has been collected.
        return trackedView == null ? null : trackedView.get();
    }

    public View getView() {
        // Same as getTrackedView unless a subclass overrides it.
        return getTrackedView();
    }

    public ViewabilityMeasurement getViewabilityMeasurement() {
        return measurement;
    }

    public AdConfig getAdConfig() {
        return adContainer.adConfig;
    }

    public void release() {
        trackedView = null;
    }

    public abstract View buildView(View view, ViewGroup parent, boolean attach);

    public abstract void onActivityStateChanged(Context context, int state);

    public abstract void onAdEvent(int event);

    public abstract void startTracking(View... views);

    public abstract void stopTracking();
}
