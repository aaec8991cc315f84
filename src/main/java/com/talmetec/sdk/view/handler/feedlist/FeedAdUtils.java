/*
 * Helpers that give each Baidu native ad a text key, drop repeated keys within one request, and
 * add the key and request id to the ad's extras.
 */
package com.talmetec.sdk.view.handler.feedlist;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talmetec.sdk.core.ad.request.AdRequestInfo;
import com.talmetec.sdk.view.handler.common.AdExtrasBuilder;

public class FeedAdUtils {

    /** True when the request has already taken an ad with this key; records the key otherwise. */
    public static boolean isDuplicate(AdRequestInfo request, String adKey) {
        // Set.add returns false for a known key. The first call with "k" records it and returns
        // false; a second call with "k" returns true.
        return !request.seenAdKeys.add(adKey);
    }

    public static String getAdKey(NativeResponse response) {
        // Null fields print as null, so title "A", no description and image "u" give "A|null|u".
        // Every null response shares the key "", so only the first one counts as new.
        return response == null ? "" : response.getTitle() + "|" + response.getDesc() + "|" + response.getImageUrl();
    }

    public static void fillExtras(AdExtrasBuilder builder, String adKey, AdRequestInfo request) {
        builder.put("ad_key", adKey);
        if (request != null) {
            builder.put("request_id", request.getRequestId());
        }
    }
}
