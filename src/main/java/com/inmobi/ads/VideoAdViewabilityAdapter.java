/*
 * Links a video ad container to a video viewability tracker. Calling buildView creates the
 * tracker, wraps the given view in a tracked view, registers that view and then tells the
 * container the view exists. Calling release tears the tracker down. The destroyed flag blocks any
 * later builds. The event, activity-state and start or stop tracking hooks do nothing here.
 */
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class VideoAdViewabilityAdapter extends ViewabilityAdapter {
    public final VideoAdContainer videoAdContainer;
    /**
     * Once set by release it is never cleared, so this adapter cannot be reused.
     */
    public boolean destroyed = false;

    public VideoAdViewabilityAdapter(VideoAdContainer videoAdContainer) {
        super(videoAdContainer);
        this.videoAdContainer = videoAdContainer;
    }

    @Override
    public void onAdEvent(int event) {
    }

    @Override
    public void release() {
        // Makes release idempotent: the tracker is released and super.release runs at most once.
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        if (this.measurement != null) {
            this.measurement.release();
        }
        super.release();
    }

    @Override
    public AdConfig getAdConfig() {
        return this.videoAdContainer.adConfig;
    }

    @Override
    public View buildView(View view, ViewGroup viewGroup, boolean attach) {
        // Returns null after release rather than creating a tracker that would never be released.
        if (this.destroyed) {
            return null;
        }

        Context context = this.videoAdContainer.getContext();
        // A missing context returns null before any tracker is created or the container is
        // notified.
        if (context == null) {
            return null;
        }
        View adView;
        // Each build replaces measurement with a new tracker, and the earlier one is not released
        // here.
        this.measurement = new VideoViewabilityTracker(context, this.videoAdContainer.adConfig, this.videoAdContainer,
                this.videoAdContainer.trackingConfig);
        adView = ((VideoViewabilityTracker) this.measurement).createTrackedView(view, viewGroup, false, null);
        trackView(adView);
        // The container is notified only after the tracked view is registered.
        this.videoAdContainer.onViewCreated();
        return adView;
    }

    @Override
    public void startTracking(View... viewArr) {

    }

    @Override
    public void onActivityStateChanged(Context context, int state) {

    }

    @Override
    public void stopTracking() {

    }
}
