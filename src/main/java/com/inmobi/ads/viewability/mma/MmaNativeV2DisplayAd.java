/*
 * Wraps another ViewabilityAdapter for a native video ad, adding calls into the b.g() object for
 * each tracking URL and otherwise handing everything to the wrapped adapter. The state, event and
 * tracking methods do their own work inside a try and report any exception to CrashReporter. In
 * finally they forward the same call to the delegate, so a tracking failure does not keep the call
 * from the delegate. The exposed flag links trackExposure and trackDismiss: exposure calls go out
 * at most once, and dismiss calls only after that.
 */
package com.inmobi.ads.viewability.mma;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.inmobi.ads.AdConfig;
import com.inmobi.ads.NativeVideoAd;
import com.inmobi.ads.ViewabilityAdapter;
import com.inmobi.commons.core.crash.CrashReporter;
import com.inmobi.commons.core.telemetry.TelemetryEvent;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public class MmaNativeV2DisplayAd extends ViewabilityAdapter {

    public static final String CLASS_NAME = "com.inmobi.ads.viewability.mma.MMATrackedNativeV2DisplayAd";

    public List<String> trackingUrls;
    /**
     * Set only by trackExposure and reset nowhere in this class, so exposure calls happen at most
     * once per instance.
     */
    public boolean exposed;
    public ViewabilityAdapter delegate;
    /**
     * Held weakly so the Context can be collected; startTracking skips exposure once it has been.
     */
    public final WeakReference<Context> contextRef;

    public MmaNativeV2DisplayAd(Context context, NativeVideoAd nativeVideoAd,
                                ViewabilityAdapter viewabilityAdapter, List<String> trackingUrls) {
        super(nativeVideoAd);
        contextRef = new WeakReference<>(context);
        this.trackingUrls = trackingUrls;
        delegate = viewabilityAdapter;
    }

    @Override
    public void release() {
        super.release();
        // After release the URL list is empty, so later exposure or dismiss loops make no calls,
        // although trackExposure still sets exposed.
        trackingUrls.clear();
        delegate.release();
    }

    @Override
    public void onActivityStateChanged(Context context, int state) {
        try {
            // State 0 leads to exposure. States 1 and 2 both lead to dismiss, which does nothing
            // before an exposure. Any other value only reaches the delegate.
            switch (state) {
                case 0:
                    trackExposure();
                    break;
                case 1:
                    trackDismiss();
                    break;
                case 2:
                    trackDismiss();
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
            // Only event 4 sends each URL to f. Every event, 4 included, is still forwarded to the
            // delegate.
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
        View adView;
        try {
            Context context = contextRef.get();
            adView = delegate.getTrackedView();
            NativeVideoAd nativeVideoAd = (NativeVideoAd) adContainer;
            AdConfig.AdExposureConfig adExposureConfig = delegate.getAdConfig().viewabilityConfig.exposureConfig;
            // Exposure is tracked here only when the exposure config is enabled, the context is
            // still reachable, the delegate has a tracked view and the ad is not destroyed.
            // Otherwise it can still come later from state 0 in onActivityStateChanged.
            if (adExposureConfig.enabled && context != null && adView != null && !nativeVideoAd.destroyed) {
                trackExposure();
            }
        } catch (Exception e) {
            CrashReporter.getInstance().report(new TelemetryEvent(e));
        } finally {
            delegate.startTracking(views);
        }
    }

    @Override
    public void stopTracking() {
        try {
            // Reuses trackDismiss, so stopping an ad that was never exposed makes no calls.
            trackDismiss();
        } catch (Exception e) {
            CrashReporter.getInstance().report(new TelemetryEvent(e));
        } finally {
            delegate.stopTracking();
        }
    }

    public final void trackExposure() {
        if (!exposed) {
            exposed = true;
            Iterator<String> it = trackingUrls.iterator();
            while (it.hasNext()) {
                // Passes the label, the URL and the delegate's current tracked view to k. The last
                // argument is 0 here, while the video adapter passes 1.
                cn.com.mma.mobile.tracking.api.b.g().k("onAdViewExpose", it.next(), delegate.getTrackedView(), 0);
            }
        }
    }

    public final void trackDismiss() {
        if (exposed) {
            Iterator<String> it = trackingUrls.iterator();
            while (it.hasNext()) {
                cn.com.mma.mobile.tracking.api.b.g().j(it.next());
            }
        }
    }

    /**
     * These overrides return the delegate's config, views and measurement unchanged, so callers
     * see the wrapped adapter's values.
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
