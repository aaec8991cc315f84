/*
 * Writable AdExtras: of seeds placement_id from the request's placement, and put adds entries and
 * returns the builder for chaining. build returns the same object, not a copy.
 */
package com.talmetec.sdk.view.handler.common;

import com.talmetec.sdk.client.AdExtras;
import com.talmetec.sdk.core.ad.request.AdRequestInfo;

public class AdExtrasBuilder extends AdExtras {

    public static AdExtrasBuilder of(AdRequestInfo request) {
        AdExtrasBuilder builder = new AdExtrasBuilder();
        // A null request gives an empty builder.
        if (request != null) {
            builder.put("placement_id", request.getPlacement().getPlacementId());
        }
        return builder;
    }

    public AdExtrasBuilder build() {
        return this;
    }

    public AdExtrasBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
