/*
 * Resolves VAST ads either from a cache or by processing them, and fans one result out to every
 * listener waiting on the same ad id. fetchAdAsync moves the work onto the thread pool; for an
 * uncached ad it calls fetchAd, which registers the listener in pendingListeners and processes the
 * ad only if it made the first registration for that id. notifyListeners then removes that id's
 * list and calls each listener that is still reachable, so a later request for the id starts a new
 * round.
 */
package com.inmobi.ads.vast;

import com.inmobi.ads.AdConfig;
import com.inmobi.ads.AdManager;
import com.inmobi.ads.AdUtils;
import com.inmobi.ads.BaseAd;
import com.inmobi.ads.ProcessedVastAd;
import com.inmobi.commons.core.utilities.ThreadPool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class VastProcessor {

    public static final String TAG = "VastProcessor";

    /**
     * Maps an ad id to the listeners waiting for it. An entry exists only from the first
     * addListener for that id until notifyListeners removes it. Outside the constructor it is
     * touched only by addListener and notifyListeners, both synchronized on this processor.
     */
    public HashMap<String, List<WeakReference<VastListener>>> pendingListeners;

    public static final class VastProcessorHolder {
        /**
         * The instance is built with a null config when this holder class is first loaded, which
         * happens on the first getInstance call.
         */
        public static final VastProcessor INSTANCE = new VastProcessor(null);
    }

    public static VastProcessor getInstance() {
        return VastProcessorHolder.INSTANCE;
    }

    public VastProcessor(VastProcessorConfig config) {
        this.pendingListeners = new HashMap<String, List<WeakReference<VastListener>>>(2);
    }

    /**
     * Runs on the thread pool. A cached ad goes straight to this listener without entering the
     * pending map. Success is true only for a ProcessedVastAd. A null listener gets nothing on the
     * cached path.
     */
    public void fetchAdAsync(final BaseAd ad, final AdConfig config, final VastListener listener) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                // A cache hit skips pendingListeners, so it neither joins nor ends an in-flight
                // fetch for the same ad id.
                if (AdUtils.hasCachedAd(ad.getAdContent())) {
                    if (listener != null) {
                        BaseAd resolved = resolveCachedAd(VastProcessor.this, ad);
                        if (resolved instanceof ProcessedVastAd) {
                            listener.onVastAdProcessed(resolved, true);
                        } else {
                            listener.onVastAdProcessed(resolved, false);
                        }
                    }
                } else {
                    // Uncached ads go through fetchAd on this pool thread, so processing and every
                    // listener callback run off the caller's thread.
                    fetchAdInternal(VastProcessor.this, ad, config, listener);
                }
            }
        });
    }

    public final void fetchAd(final BaseAd ad, final AdConfig config, final VastListener listener) {
        try {
            // Only the first caller for an ad id gets true and does the work. A call made while
            // that work is running just appends its listener and is notified with the first call's
            // result. Example: two requests for id A make the list [L1] and then [L1, L2], and the
            // single notifyListeners call reaches both.
            if (addListener(ad.adId, listener)) {

                if (AdUtils.hasCachedAd(ad.getAdContent())) {
                    BaseAd cachedAd = this.getCachedAd(ad);
                    boolean done = cachedAd instanceof ProcessedVastAd;
                    // A cached ad counts as success only when it is a ProcessedVastAd.
                    notifyListeners(ad.adId, cachedAd, done);
                    return;
                }
                final BaseAd resultAd = AdUtils.processVastAd(ad);
                // A null result is reported as a failure, and listeners receive the original
                // unprocessed ad.
                if (resultAd == null) {
                    notifyListeners(ad.adId, ad, false);
                    return;
                }

                // Only ProcessedVastAd results are cached. Any other non-null result still reports
                // success true.
                if (resultAd instanceof ProcessedVastAd) {
                    AdManager.getInstance().cacheAd(resultAd);
                }

                notifyListeners(ad.adId, resultAd, true);
            }
        } catch (final JSONException e) {
            // A JSONException anywhere in the try still removes the id's pending list and reports
            // failure with the unprocessed ad, so waiting listeners are not left queued.
            notifyListeners(ad.adId, ad, false);
        }
    }

    public final synchronized void notifyListeners(String adId, final BaseAd resolved, boolean success) {
        // Removing the list, not just reading it, ends this round: the next addListener for the
        // same id returns true and starts fresh processing. If there is no entry, nothing is
        // notified.
        List<WeakReference<VastListener>> list = pendingListeners.remove(adId);
        if (list != null) {
            for (WeakReference<VastListener> weak : list) {
                VastListener listener = weak.get();
                // Listeners collected since they registered are skipped. The callbacks run while
                // this processor's lock is held.
                if (listener != null) {
                    listener.onVastAdProcessed(resolved, success);
                }
            }
        }
    }

    public final synchronized boolean addListener(String key, VastListener listener) {
        List<WeakReference<VastListener>> list = pendingListeners.get(key);
        // An existing list means a fetch for this key is already under way, so the caller must not
        // start another.
        if (list != null) {
            list.add(new WeakReference<VastListener>(listener));
            return false;
        }

        List<WeakReference<VastListener>> arrayList = new ArrayList<WeakReference<VastListener>>();
        arrayList.add(new WeakReference<VastListener>(listener));
        this.pendingListeners.put(key, arrayList);
        return true;
    }

    /**
     * Gets the cached ad
     */
    public final BaseAd getCachedAd(BaseAd ad) {
        return AdUtils.getCachedAd(ad.getAdContent());
    }

    public static BaseAd resolveCachedAd(VastProcessor vastProcessor, BaseAd ad) {
        return vastProcessor.getCachedAd(ad);
    }

    public static void fetchAdInternal(VastProcessor vastProcessor, BaseAd ad, AdConfig adConfig, VastListener listener) {
        vastProcessor.fetchAd(ad, adConfig, listener);
    }
}
