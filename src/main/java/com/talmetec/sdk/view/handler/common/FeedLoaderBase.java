/*
 * Base of feed ad loaders. load records the request and its placement in fields, attaches the
 * listener to the request, then calls the subclass's loadAd. loadAd can read those fields and
 * raise events that EventDispatcher routes to that listener.
 */
package com.talmetec.sdk.view.handler.common;

import com.talmetec.sdk.client.AdListeneable;
import com.talmetec.sdk.common.runtime.event.AdConfig;
import com.talmetec.sdk.core.ad.request.AdLoadOptions;
import com.talmetec.sdk.core.ad.request.AdRequestInfo;
import com.talmetec.sdk.exception.AdSdkException;

public abstract class FeedLoaderBase {

    protected FeedPlacement feedPlacement;

    protected AdRequestInfo requestInfo;

    /** Entry point: keeps the request and its placement for the subclass, then loads. */
    public void load(AdRequestInfo requestInfo, AdListeneable listener, AdLoadOptions options) throws AdSdkException {
        this.requestInfo = requestInfo;
        this.feedPlacement = requestInfo.getPlacement();
        // Set before loadAd so that events raised during loading already find the listener.
        requestInfo.setListener(listener);
        loadAd(requestInfo, listener, options);
    }

    public abstract int getAdType();

    public abstract AdConfig getAdConfig();

    public abstract void loadAd(AdRequestInfo requestInfo, AdListeneable listener, AdLoadOptions options) throws AdSdkException;
}
