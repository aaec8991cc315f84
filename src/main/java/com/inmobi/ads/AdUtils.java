/*
 * Turns the server's ad JSON into BaseAd objects and extracts media URLs from VAST markup into
 * ProcessedVastAd instances. Lookups of processed ads read AdManager's processedAds map under the
 * same lock its synchronized methods take.
 */
package com.inmobi.ads;

import com.inmobi.ads.trc.TraceDispatcher;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtils {
    /**
     * Captures the text of each MediaFile element with whitespace and an optional CDATA wrapper
     * stripped; the lazy group stops at the first closing tag and DOTALL lets it span lines.
     */
    public static final Pattern MEDIA_FILE = Pattern.compile("<MediaFile\\b[^>]*>\\s*(?:<!\\[CDATA\\[)?\\s*(.*?)\\s*(?:]]>)?\\s*</MediaFile>", Pattern.DOTALL);

    /**
     * One ad of the server's "ads" array: {"impressionId","adId","markupType","pubContent",
     * "expiry" (seconds), "assets":[urls]}. Returns null when it lacks an impression id or markup.
     */
    public static BaseAd parseAd(JSONObject adJson, long placementId, String adType, String bidToken, String clientRequestId,
                                 InMobiAdRequest.MonetizationContext mc, Map<String, String> requestMetadata, AdConfig config,
                                 TraceDispatcher trcReporter) {
        BaseAd ad = new BaseAd();
        ad.impressionId = adJson.optString("impressionId");
        ad.markupType = adJson.optString("markupType");
        // optString yields an empty string for a missing key, so emptiness marks a missing field.
        if (ad.impressionId.isEmpty() || ad.markupType.isEmpty()) {
            return null;
        }
        // A missing adId falls back to the impression id.
        ad.adId = adJson.optString("adId", ad.impressionId);
        ad.adContent = adJson.optString("pubContent");
        ad.placementId = placementId;
        ad.bidToken = bidToken;
        ad.clientRequestId = clientRequestId;
        ad.monetizationContext = mc;
        long expiry = adJson.optLong("expiry");
        // Seconds become milliseconds from now: expiry 30 sets expiresAt to now plus 30000. Zero,
        // negative or missing expiry leaves Long.MAX_VALUE, so the ad never expires.
        if (expiry > 0) {
            ad.expiresAt = System.currentTimeMillis() + expiry * 1000;
        }
        JSONArray assets = adJson.optJSONArray("assets");
        for (int i = 0; assets != null && i < assets.length(); i++) {
            ad.assets.add(new AdAsset(assets.optString(i)));
        }
        return ad;
    }

    public static boolean hasCachedAd(String adContent) {
        return getCachedAd(adContent) != null;
    }

    public static BaseAd getCachedAd(String adContent) {
        synchronized (AdManager.getInstance()) {
            return AdManager.getInstance().processedAds.get(adContent);
        }
    }

    /**
     * The INMOBIJSON markup holds the VAST XML under "vast"; its media files become the ad's
     * assets. Returns null when there is no VAST or no media file.
     */
    public static BaseAd processVastAd(BaseAd ad) throws JSONException {
        // Throws JSONException when the markup is not a JSON object; a missing vast key gives an
        // empty string and therefore no assets.
        String vast = new JSONObject(ad.getAdContent()).optString("vast");
        // A set, so a URL listed by several MediaFile elements becomes one asset.
        Set<AdAsset> media = new HashSet<>();
        Matcher matcher = MEDIA_FILE.matcher(vast);
        while (matcher.find()) {
            media.add(new AdAsset(matcher.group(1)));
        }
        return media.isEmpty() ? null : new ProcessedVastAd(ad, media);
    }
}
