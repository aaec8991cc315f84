/*
 * Wraps another ViewabilityAdapter for a VideoAdContainer, adding calls into the b.g() object for
 * each tracking URL. The state, event and tracking methods report any exception to CrashReporter
 * and forward the same call to the wrapped adapter in finally. In this class only activity state 0
 * calls trackVideoExposure, which runs once per instance and tells the container's ad unit about a
 * VIDEO exposure before the per-URL calls. trackVideoDismiss acts only after that exposure, and
 * the getters and buildView return the delegate's results.
 */
package com.inmobi.ads.viewability.mma;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.inmobi.ads.AdConfig;
import com.inmobi.ads.VideoAdContainer;
import com.inmobi.ads.ViewabilityAdapter;
import com.inmobi.commons.core.crash.CrashReporter;
import com.inmobi.commons.core.telemetry.TelemetryEvent;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public class MmaVideoDisplayAd extends ViewabilityAdapter {

    public static final String CLASS_NAME = MmaVideoDisplayAd.class.getName();

    public List<String> trackingUrls;
    public boolean exposed;
    public ViewabilityAdapter delegate;
    public final WeakReference<Context> contextRef;

    public MmaVideoDisplayAd(ViewabilityAdapter viewabilityAdapter, VideoAdContainer videoAdContainer,
                             List<String> trackingUrls) {
        super(videoAdContainer);
        // The context is taken from the container at construction and held weakly, so it can be
        // collected.
        contextRef = new WeakReference<>(videoAdContainer.getContext());
        this.trackingUrls = trackingUrls;
        delegate = viewabilityAdapter;
    }

    @Override
    public void release() {
        super.release();
        // Once cleared, later exposure or dismiss loops make no URL calls, although
        // trackVideoExposure would still set exposed and notify the ad unit.
        trackingUrls.clear();
        delegate.release();
    }

    @Override
    public void onActivityStateChanged(Context context, int state) {
        try {
            // State 0 triggers video exposure. States 1 and 2 both trigger dismiss, which does
            // nothing until an exposure has happened. Other values only reach the delegate.
            switch (state) {
                case 0:
                    trackVideoExposure();
                    break;
                case 1:
                    trackVideoDismiss();
                    break;
                case 2:
                    trackVideoDismiss();
                    break;
            }
        } catch (Exception e) {
            CrashReporter.getInstance().report(new TelemetryEvent(e));
        } finally {
            delegate.onActivityStateChanged(context, state);
        }
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void onAdEvent(int event) {
        try {
            // Only event 4 sends each URL to f. Every event is still forwarded to the delegate.
            if (event == 4) {
                Iterator<String> it = trackingUrls.iterator();
                while (it.hasNext()) {
                    cn.com.mma.mobile.tracking.api.b.g().f(it.next());
                }
            }
        } catch (Exception e) {
            CrashReporter.getInstance().report(new TelemetryEvent(e));
        } finally {
            delegate.onAdEvent(event);
        }
    }

    @Override
    public void startTracking(View... views) {
        try {
            VideoAdContainer videoAdContainer = (VideoAdContainer) adContainer;
            Context context = contextRef.get();
            AdConfig.AdExposureConfig adExposureConfig = delegate.getAdConfig().viewabilityConfig.exposureConfig;
        } catch (Exception e) {
            CrashReporter.getInstance().report(new TelemetryEvent(e));
        } finally {
            // Whatever happens in the try, the delegate still starts tracking the same views.
            delegate.startTracking(views);
        }
    }

    @Override
    public void stopTracking() {
        try {
            // Reuses trackVideoDismiss, so stopping before any exposure makes no calls.
            trackVideoDismiss();
        } catch (Exception e) {
            CrashReporter.getInstance().report(new TelemetryEvent(e));
        } finally {
            delegate.stopTracking();
        }
    }

    public final void trackVideoExposure() {
        if (!exposed) {
            exposed = true;
            ((VideoAdContainer) adContainer).adUnit.onExposure("VIDEO");
            Iterator<String> it = trackingUrls.iterator();
            while (it.hasNext()) {
                // Passes the label, the URL and the delegate's current tracked view to k. The last
                // argument is 1 here, while the native adapter passes 0.
                cn.com.mma.mobile.tracking.api.b.g().k("onVideoExpose", it.next(), delegate.getTrackedView(), 1);
            }
        }
    }

    public final void trackVideoDismiss() {
        if (exposed) {
            Iterator<String> it = trackingUrls.iterator();
            while (it.hasNext()) {
                cn.com.mma.mobile.tracking.api.b.g().j(it.next());
            }
        }
    }

    /**
     * These overrides return the delegate's config, views and measurement unchanged.
     */
    @Override
    public AdConfig getAdConfig() {
        return delegate.getAdConfig();
    }

    @Override
    public View getTrackedView() {
        return delegate.getTrackedView();
    }

    @Override
    public ViewabilityAdapter.ViewabilityMeasurement getViewabilityMeasurement() {
        return delegate.getViewabilityMeasurement();
    }

    @Override
    public View getView() {
        return delegate.getView();
    }

    @Override
    public View buildView(View view, ViewGroup viewGroup, boolean attach) {
        return delegate.buildView(view, viewGroup, attach);
    }
}
