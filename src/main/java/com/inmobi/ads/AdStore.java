/*
 * Gets ads for a placement from the shared AdManager cache, or from a network request when the
 * cache has none, and hands the chosen ad to the listener; every callback except notifyStatus
 * casts the listener to AdUnit. Requests enter through requestAd or fetchAdFromCacheOrNetwork, and
 * sendServerRequest starts an AdRequestTask whose result comes back through handleServerResponse
 * or handleRequestError, which parse and store the ads and pick the winner. For INMOBIJSON ads,
 * handleVast starts VAST processing, whose onVastAdProcessed callback calls cacheAssets, and the
 * asset batch callback reports onAssetsFetched for each affected placement. Callbacks read the
 * mutable currentRequest and lastRequestTime, so they reflect whichever request was made last, and
 * maybePrefetch refills the cache after ads are handed out.
 */
package com.inmobi.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import com.inmobi.ads.cache.AssetBatch;
import com.inmobi.ads.cache.AssetBatchCallback;
import com.inmobi.ads.cache.AssetCacheManager;
import com.inmobi.ads.cache.CachedAsset;
import com.inmobi.ads.exceptions.EarlyRequestException;
import com.inmobi.ads.prefetch.PrefetchManager;
import com.inmobi.ads.trc.TraceDispatcher;
import com.inmobi.ads.vast.VastListener;
import com.inmobi.ads.vast.VastProcessor;
import com.inmobi.commons.core.network.NetworkTask;
import com.inmobi.commons.core.trc.TrcEvent;
import com.inmobi.commons.core.utilities.BackgroundExecutor;
import com.inmobi.commons.core.utilities.FileUtils;
import com.inmobi.commons.core.utilities.info.NetworkInfoProvider;
import com.inmobi.commons.sdk.SdkState;
import com.inmobi.trc.TrcCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads ads from the local cache or the ad server, stores the parsed ads
 * and caches their assets.
 */
public class AdStore implements AdRequestTask.Listener, VastListener {

    public static final String AD_STORE_TAG = "AdStore";
    /**
     * Receives status callbacks; all other calls cast it to AdUnit, so it must be an AdUnit
     * instance or those calls throw ClassCastException.
     */
    public final AdRequestStatusListener listener;
    /**
     * Obtained from AdManager.getInstance(); every cache read, insert and removal in this class
     * goes through it.
     */
    public final AdManager adCache;
    /**
     * Overwritten by each requestAd; response and asset callbacks read it when they run, so they
     * use the placement, type, slot and preload flag of the latest request.
     */
    public AdRequest currentRequest;
    public AdConfig config;
    /**
     * Boot-relative milliseconds of the last network request, set in sendServerRequest and used
     * both for the minimum-interval check and for every latency value; it starts at 0, so the
     * first check compares against time since boot.
     */
    public long lastRequestTime = 0;
    public TraceDispatcher trcReporter;

    public interface AdRequestStatusListener {
        void notifyStatus(long placementId, InMobiAdRequestStatus status);
    }

    public AdStore(AdRequestStatusListener listener, AdConfig config, AdRequest request) {
        this.listener = listener;
        this.adCache = AdManager.getInstance();
        this.config = config;
        this.currentRequest = request;
        this.trcReporter = new TraceDispatcher(TrcCore.getInstance());
    }

    /**
     * Interstitials ("int") are served from the cache first, and only an empty cache is subject to
     * the minimum spacing of minRequestInterval seconds between network calls; other types go
     * straight to the cache-or-network path without that check.
     */
    public String requestAd(AdRequest request, int minRequestInterval) throws EarlyRequestException {
        this.currentRequest = request;
        String requestId = "";
        if ("int".equals(this.currentRequest.adType)) {
            AdCacheGuard.ensureReady();
            AdManager adManager = this.adCache;
            AdRequest activeRequest = this.currentRequest;
            List<BaseAd> ads = adManager.getAds(activeRequest.placementId, activeRequest.bidToken, activeRequest.monetizationContext, PrefetchManager.getSlotId(activeRequest.extras));
            if (ads.size() != 0) {
                requestId = ads.get(0).clientRequestId;
                // Only the first cached ad is examined: INMOBIJSON markup goes directly to
                // onAdFetched and VAST processing, while any other markup is re-fetched through
                // the cache-or-network path, whose id replaces the one taken here.
                if ("INMOBIJSON".equalsIgnoreCase(ads.get(0).getMarkupType())) {
                    ((AdUnit) this.listener).onAdFetched(this.currentRequest.placementId, true, ads.get(0));
                    handleVast(ads.get(0));
                } else {
                    requestId = fetchAdFromCacheOrNetwork();
                }
            } else if (SystemClock.elapsedRealtime() - this.lastRequestTime < ((long) (minRequestInterval * 1000))) {
                throw new EarlyRequestException("Ignoring request to fetch an ad from the network sooner than the minimum request interval");
            } else {
                AdRequest pendingRequest = this.currentRequest;
                // Keeps the request's existing preload setting: the flag string "1" maps to true,
                // anything else to false.
                requestId = sendServerRequest(pendingRequest, pendingRequest.getPreloadFlag().equals(String.valueOf(1)));
            }
        } else {
            requestId = fetchAdFromCacheOrNetwork();
        }
        ((AdUnit) this.listener).reportEvent("AdCacheAdRequested", new HashMap<String, Object>() {
            {
                put("im-accid", SdkState.accountId);
                put("isPreloaded", AdStore.this.currentRequest.getPreloadFlag());
            }
        });
        return requestId;
    }

    /**
     * Takes the next cached ad for the request's slot and delivers it with onAdReceived, or sends
     * a network request when none is available; returns the served ad's clientRequestId or the new
     * request's.
     */
    public final String fetchAdFromCacheOrNetwork() {
        String slotId = PrefetchManager.getSlotId(this.currentRequest.extras);
        AdCacheGuard.ensureReady();
        AdManager adManager = this.adCache;
        AdRequest activeRequest = this.currentRequest;
        BaseAd baseAd = null;
        // A nonzero count alone does not guarantee an ad; if getNextAd still returns null the
        // request also falls through to the network.
        int availableAdsCount = adManager.getAdCount(activeRequest.placementId, activeRequest.bidToken, activeRequest.monetizationContext, slotId);
        if (availableAdsCount != 0) {
            AdRequest cacheRequest = this.currentRequest;
            baseAd = this.adCache.getNextAd(cacheRequest.placementId, cacheRequest.bidToken, cacheRequest.monetizationContext, slotId);
            if (baseAd != null) {
                final BaseAd cachedAd = baseAd;
                Map<String, Object> cacheHitPayload = new HashMap<String, Object>() {
                    {
                        put("clientRequestId", cachedAd.clientRequestId);
                        put("im-accid", SdkState.accountId);
                        put("isPreloaded", AdStore.this.currentRequest.getPreloadFlag());
                    }
                };
                ((AdUnit) this.listener).reportEvent("AdCacheHit", cacheHitPayload);
                // Taking an ad may drop the cache below its minimum, so each hit is followed by a
                // refill check.
                maybePrefetch(this.currentRequest);
            }
        }
        if (baseAd == null) {
            // Both branches pass the request's current preload flag through unchanged.
            return this.currentRequest.getPreloadFlag().equals(String.valueOf(1)) ? sendServerRequest(this.currentRequest, true) : sendServerRequest(this.currentRequest, false);
        }
        String clientRequestId = baseAd.clientRequestId;
        ((AdUnit) this.listener).onAdReceived(this.currentRequest.placementId, baseAd);
        // Only INMOBIJSON ads go through VAST processing and asset caching; other markup is
        // delivered as it is.
        if ("INMOBIJSON".equalsIgnoreCase(baseAd.getMarkupType())) {
            handleVast(baseAd);
        }
        return clientRequestId;
    }

    /**
     * Order matters: the preload parameter must be in requestParams before AdRequestTask is built
     * from the request, and lastRequestTime is set before sending so later latency values measure
     * from here. The result arrives asynchronously through handleServerResponse or
     * handleRequestError, matched by the returned clientRequestId.
     */
    public final String sendServerRequest(AdRequest request, boolean isPreload) {
        setPreloadFlag(request, isPreload);
        this.lastRequestTime = SystemClock.elapsedRealtime();
        AdRequestTask adRequest = new AdRequestTask(request, this);
        adRequest.startTime = SystemClock.elapsedRealtime();
        new NetworkTask(adRequest.networkRequest, adRequest).execute();
        HashMap<String, Object> map = new HashMap<>();
        map.put("isPreloaded", request.getPreloadFlag());
        map.put("clientRequestId", request.clientRequestId);
        map.put("im-accid", SdkState.accountId);
        ((AdUnit) this.listener).reportEvent("ServerCallInitiated", map);
        return request.clientRequestId;
    }

    /**
     * Writes "preload-request" as "1" or "0" into requestParams, creating the map when it is
     * absent; a null request is ignored.
     */
    public final void setPreloadFlag(AdRequest request, boolean isPreload) {
        if (request == null) {
            return;
        }
        Map<String, String> requestParams = request.requestParams;
        if (requestParams == null) {
            requestParams = new HashMap<>();
        }
        requestParams.put("preload-request", String.valueOf((!isPreload ? 0 : 1)));
        request.requestParams = requestParams;
    }

    /**
     * A null ads list means a JSON failure or that every read entry failed to parse, and yields
     * INTERNAL_ERROR; an empty list with no winner id is a no fill; anything else is a fill,
     * followed by storing the ads and delivering a winner.
     */
    @Override
    public void handleServerResponse(AdResponse adResponse) {
        StringBuilder marker = new StringBuilder();
        List<BaseAd> ads = new ArrayList<>();
        try {
            JSONObject jsonObj = new JSONObject(adResponse.getResponse());
            // optString returns an empty string for a missing key, so an absent winner id and a
            // blank one are treated alike.
            marker.append(jsonObj.optString("winnerImpressionId").trim());
            JSONArray adsArray = jsonObj.optJSONArray("ads");
            // A missing "ads" array leaves the list empty, which counts as no fill unless a winner
            // id was sent.
            if (adsArray != null) {
                // At most getMaxAdCount entries are read: with a limit of 3 and 5 entries, only
                // entries 0 to 2 are parsed, and entries that parseAd returns null for are
                // skipped.
                int maxAdsToProcess = Math.min(adResponse.request.getMaxAdCount(), adsArray.length());
                for (int i = 0; i < maxAdsToProcess; i++) {
                    JSONObject adObject = adsArray.getJSONObject(i);
                    AdRequest adRequest = adResponse.request;
                    BaseAd ad = AdUtils.parseAd(adObject, adRequest.placementId, adRequest.adType, adRequest.bidToken, adRequest.clientRequestId, adRequest.monetizationContext, adRequest.requestMetadata, this.config, this.trcReporter);
                    if (ad != null) {
                        ads.add(ad);
                    }
                }
                // ads were returned but none could be parsed
                if (maxAdsToProcess > 0 && ads.isEmpty()) {
                    ads = null;
                }
            }
        } catch (JSONException e) {
            Map<String, Object> errorPayload = new HashMap<>();
            errorPayload.put("errorCode", "ParsingError");
            errorPayload.put("reason", e.getLocalizedMessage());
            errorPayload.put("latency", SystemClock.elapsedRealtime() - this.lastRequestTime);
            errorPayload.put("im-accid", SdkState.accountId);
            ((AdUnit) this.listener).reportEvent("ServerError", errorPayload);
            // The trace event is sent only when the originating request is known; if building its
            // JSON fails, the payload stays an empty string.
            if (adResponse != null && adResponse.request != null) {
                String adType = adResponse.request.adType;
                long placementId = adResponse.request.placementId;
                String jsonStr = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("reason", e.getLocalizedMessage());
                    jsonObject.put("latency", SystemClock.elapsedRealtime() - this.lastRequestTime);
                    jsonObject.put("im-accid", SdkState.accountId);
                    jsonStr = jsonObject.toString();
                } catch (JSONException e2) {
                }
                trackEvent("SVE", "ParseError", adType, placementId, jsonStr);
            }
            ads = null;
        }
        String parsedWinnerImpressionId = marker.toString();
        boolean isEmptyWID = TextUtils.isEmpty(parsedWinnerImpressionId);
        if (ads == null) {
            this.listener.notifyStatus(this.currentRequest.placementId, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.INTERNAL_ERROR));
        } else if (ads.size() == 0 && isEmptyWID) {
            Map<String, Object> noFillPayload = new HashMap<>();
            noFillPayload.put("latency", SystemClock.elapsedRealtime() - this.lastRequestTime);
            noFillPayload.put("isPreloaded", this.currentRequest.getPreloadFlag());
            noFillPayload.put("im-accid", SdkState.accountId);
            ((AdUnit) this.listener).reportEvent("ServerNoFill", noFillPayload);
            this.listener.notifyStatus(this.currentRequest.placementId, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL));
        } else {
            Map<String, Object> fillPayload = new HashMap<>();
            fillPayload.put("numberOfAdsReturned", ads.size());
            fillPayload.put("latency", SystemClock.elapsedRealtime() - this.lastRequestTime);
            fillPayload.put("isPreloaded", this.currentRequest.getPreloadFlag());
            fillPayload.put("im-accid", SdkState.accountId);
            ((AdUnit) this.listener).reportEvent("ServerFill", fillPayload);
            for (BaseAd ad : ads) {
                Map<String, Object> insertedPayload = new HashMap<>();
                insertedPayload.put("ts", System.currentTimeMillis());
                insertedPayload.put("impId", ad.impressionId);
                insertedPayload.put("plId", ad.placementId);
                ((AdUnit) this.listener).reportEvent("AdCacheImpressionInserted", insertedPayload);
            }
            String slotId = PrefetchManager.getSlotId(this.currentRequest.extras);
            // Without a winner id the first parsed ad is the winner; the list is non-empty here
            // because the empty case was handled above.
            if (isEmptyWID) {
                BaseAd winnerAd = ads.get(0);
                String adMarkup = winnerAd.getMarkupType().toUpperCase(Locale.ENGLISH);
                // An HTML winner cannot serve native requests, which fail with INTERNAL_ERROR; for
                // other types every ad after the first is stored and the first is delivered
                // directly without entering the cache.
                if (!adMarkup.equals("HTML")) {
                    if (adMarkup.equals("INMOBIJSON")) {
                        // For INMOBIJSON every parsed ad, winner included, is stored before
                        // delivery.
                        storeAds(ads, slotId, null);
                        if ("int".equals(this.currentRequest.adType)) {
                            ((AdUnit) this.listener).onAdFetched(this.currentRequest.placementId, true, winnerAd);
                        } else if ("native".equals(this.currentRequest.adType)) {
                            // For native, the ad delivered is the next one taken from the cache,
                            // which may be an older ad rather than the one just parsed; it then
                            // replaces winnerAd for delivery and VAST processing.
                            BaseAd publisherWonAd = this.adCache.getNextAd(this.currentRequest.placementId, this.currentRequest.bidToken, this.currentRequest.monetizationContext, slotId);
                            if (publisherWonAd != null) {
                                if (!winnerAd.getAssets().equals(publisherWonAd.getAssets())) {
                                    ads.add(0, publisherWonAd);
                                }
                                winnerAd = publisherWonAd;
                            }
                            ((AdUnit) this.listener).onAdReceived(this.currentRequest.placementId, winnerAd);
                            maybePrefetch(this.currentRequest);
                        }
                        handleVast(winnerAd);
                    }
                } else if ("native".equals(this.currentRequest.adType)) {
                    this.listener.notifyStatus(this.currentRequest.placementId, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.INTERNAL_ERROR));
                } else {
                    storeAds(ads.subList(1, ads.size()), slotId, null);
                    ((AdUnit) this.listener).onAdReceived(this.currentRequest.placementId, winnerAd);
                    maybePrefetch(this.currentRequest);
                }
            } else {
                // With a winner id every ad is stored with that id, and the winner is read back by
                // impression id; if it is not in the cache the request fails with INTERNAL_ERROR.
                storeAds(ads, slotId, parsedWinnerImpressionId);
                BaseAd winnerAd = getAdById(parsedWinnerImpressionId, this.currentRequest.adType);
                if (winnerAd == null) {
                    this.listener.notifyStatus(this.currentRequest.placementId, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.INTERNAL_ERROR));
                } else {
                    String adMarkup = winnerAd.getMarkupType().toUpperCase(Locale.ENGLISH);
                    // HTML winners and native INMOBIJSON winners are removed from the cache once
                    // delivered, while an interstitial winner stays cached after onAdFetched.
                    if (!adMarkup.equals("HTML")) {
                        if (adMarkup.equals("INMOBIJSON")) {
                            String requestedType = this.currentRequest.adType;
                            if (!requestedType.equals("int")) {
                                if (requestedType.equals("native")) {
                                    this.adCache.removeAd(parsedWinnerImpressionId);
                                    ((AdUnit) this.listener).onAdReceived(this.currentRequest.placementId, winnerAd);
                                    maybePrefetch(this.currentRequest);
                                }
                            } else {
                                ((AdUnit) this.listener).onAdFetched(this.currentRequest.placementId, true, winnerAd);
                            }
                            handleVast(winnerAd);
                        }
                    } else {
                        this.adCache.removeAd(parsedWinnerImpressionId);
                        ((AdUnit) this.listener).onAdReceived(this.currentRequest.placementId, winnerAd);
                        maybePrefetch(this.currentRequest);
                    }
                }
            }
        }
    }

    /**
     * Reports the failure as a ServerError event, forwards the response's own status to the
     * listener, and sends a trace event when the originating request is known.
     */
    @Override
    public void handleRequestError(AdResponse errorResponse) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("errorCode", String.valueOf(errorResponse.getError().code.getValue()));
        payload.put("reason", errorResponse.getError().message);
        payload.put("latency", Long.valueOf(SystemClock.elapsedRealtime() - this.lastRequestTime));
        payload.put("im-accid", SdkState.accountId);
        ((AdUnit) this.listener).reportEvent("ServerError", payload);
        this.listener.notifyStatus(this.currentRequest.placementId, errorResponse.status);
        if (errorResponse.request != null) {
            String adType = errorResponse.request.adType;
            String jsonStr = "";
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("reason", errorResponse.getError().message);
                jsonObject.put("latency", SystemClock.elapsedRealtime() - this.lastRequestTime);
                jsonObject.put("im-accid", SdkState.accountId);
                jsonStr = jsonObject.toString();
            } catch (JSONException e) {
            }
            trackEvent("SVE", "OnAdRequestFailed", adType, errorResponse.request.placementId, jsonStr);
        }
    }

    /**
     * Null ads are ignored; otherwise completion arrives in onVastAdProcessed, which caches the
     * ad's assets.
     */
    public final void handleVast(BaseAd baseAd) {
        if (baseAd != null) {
            VastProcessor.getInstance().fetchAdAsync(baseAd, this.config, this);
        }
    }

    /**
     * Prefetches when the cached count for the request's slot is below the ad type's minCachedAds:
     * with a minimum of 2 and 1 ad cached a prefetch runs, with 2 cached it does not.
     */
    public void maybePrefetch(AdRequest request) {
        AdCacheGuard.ensureReady();
        AdManager adManager = this.adCache;
        int availableAdsCount = adManager.getAdCount(request.placementId, request.bidToken, request.monetizationContext, PrefetchManager.getSlotId(request.extras));
        boolean isInterstitialRequest = "int".equals(request.adType);
        if (availableAdsCount < this.config.getAdTypeConfig(request.adType).minCachedAds) {
            PrefetchManager prefetch = PrefetchManager.getInstance(request.adType);
            if (isInterstitialRequest) {
                // Interstitial prefetches mark the passed request itself as a preload, changing
                // its requestParams for any later use of the same object.
                setPreloadFlag(request, true);
                prefetch.prefetchWithConfig(request, this.config);
                return;
            }
            prefetch.prefetch(request);
        }
    }

    /**
     * The ad type's returnAllAds setting selects getAllAds instead of getAds; the result is the
     * first match, or null when there is none.
     */
    public BaseAd getAd(long placementId, String adType, String bidToken, InMobiAdRequest.MonetizationContext monetizationContext, String slotId) {
        AdCacheGuard.ensureReady();
        List<BaseAd> ads = this.config.getAdTypeConfig(adType).returnAllAds ? this.adCache.getAllAds(placementId, bidToken, monetizationContext, slotId) : this.adCache.getAds(placementId, bidToken, monetizationContext, slotId);
        if (ads.size() == 0) {
            return null;
        }
        return ads.get(0);
    }

    public BaseAd getAdById(String id, String adType) {
        AdCacheGuard.ensureReady();
        return this.adCache.getAdByImpressionId(id);
    }

    /**
     * The ad is removed only if found, but the refill check runs either way and uses the current
     * request rather than the consumed ad's placement.
     */
    public BaseAd consumeAd(String impressionId, String adType) {
        AdCacheGuard.ensureReady();
        BaseAd consumedAd = this.adCache.getAdByImpressionId(impressionId);
        if (consumedAd != null) {
            this.adCache.removeAd(impressionId);
        }
        maybePrefetch(this.currentRequest);
        return consumedAd;
    }

    /**
     * A null ad does nothing and triggers no callback; an empty asset set reports success at once,
     * and otherwise a batch with a random id is queued whose outcome arrives in
     * assetBatchCallback.
     */
    public void cacheAssets(BaseAd ad, String clientRequestId) {
        if (ad != null) {
            Set<AdAsset> assets = ad.getAssets();
            if (assets.size() == 0) {
                ((AdUnit) this.listener).onAssetsFetched(this.currentRequest.placementId, true);
                return;
            }
            AssetBatch assetBatch = new AssetBatch(UUID.randomUUID().toString(), clientRequestId, assets, this.assetBatchCallback);
            AssetCacheManager.getInstance().addBatch(assetBatch);
        }
    }

    public final void storeAds(List<BaseAd> ads, String slotId, String winnerImpressionId) {
        AdManager adManager = this.adCache;
        AdRequest activeRequest = this.currentRequest;
        // Placement, ad type, context and the maxCachedAds limit all come from currentRequest and
        // its ad-type config, not from the ads themselves.
        adManager.insertAds(ads, activeRequest.placementId, this.config.getAdTypeConfig(activeRequest.adType).maxCachedAds, this.currentRequest.adType, activeRequest.monetizationContext, slotId, winnerImpressionId);
    }

    /**
     * Nothing is sent unless trace reporting is enabled for the ad type; device info is included
     * in the network lookup only when both the config setting and the SDK-wide permission allow
     * it.
     */
    public void trackEvent(String logLevel, String status, String adType, long placementId, String payLoad) {
        if (this.config.isTrcEnabled(adType)) {
            boolean includeDeviceInfo = this.config.deviceInfoSettings.enabled && SdkState.deviceInfoAllowed;
            TrcEvent trcEvent = new TrcEvent(UUID.randomUUID().toString(), "unknown", logLevel, placementId, "", status, NetworkInfoProvider.getNetworkInfo(includeDeviceInfo).get("d-nettype-raw"), adType, System.currentTimeMillis(), payLoad);
            this.trcReporter.dispatchEvent(trcEvent);
        }
    }

    /**
     * Turns a finished asset batch into onAssetsFetched calls: each placement whose cached ads use
     * one of the batch's asset URLs, filtered by the current bid token, gets one call, and the
     * current placement is always added so the requester hears back even for a null batch.
     */
    public final AssetBatchCallback assetBatchCallback = new AssetBatchCallback() {

        @Override
        public void onAssetsFetchFailure(AssetBatch assetBatch) {
            List<Long> adsAffected = new ArrayList<>();
            if (assetBatch != null) {
                for (CachedAsset asset : assetBatch.assets) {
                    Map<String, Object> videoFailurePayload = new HashMap<>();
                    videoFailurePayload.put("url", asset.url);
                    videoFailurePayload.put("latency", asset.latency);
                    videoFailurePayload.put("size", FileUtils.getFileSize(asset.localPath));
                    ((AdUnit) AdStore.this.listener).reportEvent("VideoAssetDownloadFailed", videoFailurePayload);
                    List<BaseAd> baseAds = AdStore.this.adCache.getAdsUsingAsset(asset.url, AdStore.this.currentRequest.bidToken);
                    for (BaseAd baseAd : baseAds) {
                        // The contains check keeps each placement once: two assets both used by
                        // ads of placement 7 still yield a single callback for 7.
                        if (!adsAffected.contains(Long.valueOf(baseAd.placementId))) {
                            adsAffected.add(Long.valueOf(baseAd.placementId));
                        }
                    }
                }
            }
            if (!adsAffected.contains(Long.valueOf(AdStore.this.currentRequest.placementId))) {
                adsAffected.add(Long.valueOf(AdStore.this.currentRequest.placementId));
            }
            for (Long placementId : adsAffected) {
                long pid = placementId.longValue();
                ((AdUnit) AdStore.this.listener).onAssetsFetched(pid, false);
            }
        }

        @Override
        public void onAssetsFetchSuccess(AssetBatch assetBatch) {
            List<Long> adsNeeded = new ArrayList<>();
            if (assetBatch != null) {
                for (CachedAsset asset : assetBatch.assets) {
                    Map<String, Object> videoSuccessPayload = new HashMap<>();
                    videoSuccessPayload.put("url", asset.url);
                    videoSuccessPayload.put("latency", asset.latency);
                    videoSuccessPayload.put("size", FileUtils.getFileSize(asset.localPath));
                    videoSuccessPayload.put("clientRequestId", assetBatch.clientRequestId);
                    // fromCache separates assets found locally from fresh downloads for reporting
                    // only; both count as success.
                    if (asset.fromCache) {
                        ((AdUnit) AdStore.this.listener).reportEvent("GotCachedVideoAsset", videoSuccessPayload);
                    } else {
                        ((AdUnit) AdStore.this.listener).reportEvent("VideoAssetDownloaded", videoSuccessPayload);
                    }
                    List<BaseAd> baseAds = AdStore.this.adCache.getAdsUsingAsset(asset.url, AdStore.this.currentRequest.bidToken);
                    for (BaseAd baseAd : baseAds) {
                        if (!adsNeeded.contains(Long.valueOf(baseAd.placementId))) {
                            adsNeeded.add(Long.valueOf(baseAd.placementId));
                        }
                    }
                }
            }
            if (!adsNeeded.contains(Long.valueOf(AdStore.this.currentRequest.placementId))) {
                adsNeeded.add(Long.valueOf(AdStore.this.currentRequest.placementId));
            }
            for (Long placementId : adsNeeded) {
                long pid = placementId.longValue();
                ((AdUnit) AdStore.this.listener).onAssetsFetched(pid, true);
            }
        }
    };

    /**
     * Caches the ad's assets regardless of isLoaded.
     */
    @Override
    public void onVastAdProcessed(BaseAd baseAd, boolean isLoaded) {
        cacheAssets(baseAd, baseAd.clientRequestId);
    }

    /**
     * Runs the insert on the background executor, so the ad may not be in the cache yet when this
     * returns.
     */
    public void addAdAsync(final BaseAd ad) {
        BackgroundExecutor.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AdStore.this.adCache.insertAd(ad);
            }
        });
    }

    /**
     * Runs the removal on the background executor, so the ad may still be cached when this
     * returns.
     */
    public void removeAdAsync(final String impressionId) {
        BackgroundExecutor.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AdStore.this.adCache.removeAd(impressionId);
            }
        });
    }
}
