/*
 * Keeps one in-memory list of parsed ads, matched by placement id, bid token, monetization context
 * and slot id, plus a map of VAST-processed ads keyed by their markup. Reads copy matches into
 * fresh lists. getNextAd removes what it hands out, and insertAds trims each slot back to its
 * limit. Access goes through the single instance's monitor, which AdUtils.getCachedAd also takes.
 */
package com.inmobi.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The process-wide cache of parsed ads, keyed by placement, bid token, monetization context and slot. */
public class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public final List<BaseAd> ads = new ArrayList<>();
    public final Map<String, BaseAd> processedAds = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<BaseAd> getAllAds(long pid, String bidToken, InMobiAdRequest.MonetizationContext mc, String slotId) {
        List<BaseAd> result = new ArrayList<>();
        for (BaseAd ad : ads) {
            // Bid token and slot id compare with Objects.equals, so null matches only null; the
            // context is an enum and compares by identity.
            if (ad.placementId == pid && Objects.equals(ad.bidToken, bidToken) && ad.monetizationContext == mc && Objects.equals(ad.slotId, slotId)) {
                result.add(ad);
            }
        }
        return result;
    }

    public synchronized List<BaseAd> getAds(long pid, String bidToken, InMobiAdRequest.MonetizationContext mc, String slotId) {
        List<BaseAd> result = getAllAds(pid, bidToken, mc, slotId);
        long now = System.currentTimeMillis();
        // An ad is expired from the millisecond expiresAt is reached, and the default
        // Long.MAX_VALUE never expires; expired ads stay cached, only left out of this result.
        result.removeIf(ad -> ad.expiresAt <= now);
        return result;
    }

    public int getAdCount(long pid, String bidToken, InMobiAdRequest.MonetizationContext mc, String slotId) {
        return getAds(pid, bidToken, mc, slotId).size();
    }

    /** Takes the oldest unexpired ad out of the cache. */
    public synchronized BaseAd getNextAd(long pid, String bidToken, InMobiAdRequest.MonetizationContext mc, String slotId) {
        List<BaseAd> available = getAds(pid, bidToken, mc, slotId);
        if (available.isEmpty()) {
            return null;
        }
        ads.remove(available.get(0));
        return available.get(0);
    }

    public synchronized BaseAd getAdByImpressionId(String impressionId) {
        for (BaseAd ad : ads) {
            if (ad.impressionId.equals(impressionId)) {
                return ad;
            }
        }
        return null;
    }

    public synchronized void removeAd(String impressionId) {
        ads.removeIf(ad -> ad.impressionId.equals(impressionId));
    }

    public synchronized void insertAd(BaseAd ad) {
        ads.add(ad);
    }

    /** Stores the ads, then drops the oldest of the slot beyond maxCachedAds, keeping the winner. */
    public synchronized void insertAds(List<BaseAd> newAds, long pid, int maxCachedAds, String adType, InMobiAdRequest.MonetizationContext mc, String slotId, String winnerImpressionId) {
        for (BaseAd ad : newAds) {
            ad.placementId = pid;
            ad.monetizationContext = mc;
            ad.slotId = slotId;
            ads.add(ad);
        }
        // The slot key uses the first new ad's bid token, because this method does not set bid
        // tokens; with no new ads it checks the null-token slot.
        String bidToken = newAds.isEmpty() ? null : newAds.get(0).bidToken;
        // Counts expired ads too. Example: two cached plus three new with maxCachedAds 3 gives
        // excess 2, so the two earliest non-winner ads of the slot are removed.
        int excess = getAllAds(pid, bidToken, mc, slotId).size() - maxCachedAds;
        // Walks a fresh copy, so removing from ads inside the loop is allowed; the winner is never
        // removed, even if that leaves the slot over its limit.
        for (BaseAd ad : getAllAds(pid, bidToken, mc, slotId)) {
            if (excess > 0 && !ad.impressionId.equals(winnerImpressionId)) {
                ads.remove(ad);
                excess--;
            }
        }
    }

    /** Keeps a VAST-processed ad under its markup so it is not processed again. */
    public synchronized void cacheAd(BaseAd ad) {
        processedAds.put(ad.getAdContent(), ad);
    }

    public synchronized List<BaseAd> getAdsUsingAsset(String url, String bidToken) {
        List<BaseAd> result = new ArrayList<>();
        for (BaseAd ad : ads) {
            // Matches by URL through AdAsset equality and ignores slot and expiry.
            if (Objects.equals(ad.bidToken, bidToken) && ad.getAssets().contains(new AdAsset(url))) {
                result.add(ad);
            }
        }
        return result;
    }
}
