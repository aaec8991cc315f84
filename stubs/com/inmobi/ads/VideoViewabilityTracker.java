// Stand-in for the viewability vendor's video tracker: wraps the ad view in a frame it watches.
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class VideoViewabilityTracker extends ViewabilityAdapter.ViewabilityMeasurement {
    public final Context context;
    public FrameLayout frame;

    public VideoViewabilityTracker(Context context, AdConfig config, VideoAdContainer container, Map<String, String> trackingConfig) {
        this.context = context;
    }

    public View createTrackedView(View view, ViewGroup parent, boolean attach, Object options) {
        frame = new FrameLayout(context);
        if (view != null) {
            frame.addView(view);
        }
        if (attach && parent != null) {
            parent.addView(frame);
        }
        return frame;
    }

    @Override
    public void release() {
        if (frame != null) {
            frame.removeAllViews();
        }
        frame = null;
    }
}
