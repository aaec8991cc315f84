/*
 * State of one ad request, shared by the loader, the event path and the ad helpers. The loader
 * stores the listener here so EventDispatcher can route events to it. FeedAdUtils records ad keys
 * in seenAdKeys to drop repeats, and AdDownloadChecker reads downloadConfirm.
 */
package com.talmetec.sdk.core.ad.request;

import com.talmetec.sdk.client.AdClientContext;
import com.talmetec.sdk.client.AdListeneable;
import com.talmetec.sdk.view.handler.common.FeedPlacement;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** One ad request: where it shows, for which placement, who hears its events, and what it brought back. */
public class AdRequestInfo {

    /** Price data the network returned for the request. */
    public static class AdData {
        private final int ecpm;

        public AdData(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getEcpm() {
            return ecpm;
        }
    }

    /**
     * Grows with each new key for as long as the request lives; each key is held once.
     */
    public final Set<String> seenAdKeys = new HashSet<>();
    /**
     * A new random id for each instance; FeedAdUtils.fillExtras copies it into the extras as
     * request_id.
     */
    private final String requestId = UUID.randomUUID().toString();
    private final AdClientContext context;
    /**
     * Must be non-null for AdExtrasBuilder.of, which reads its id.
     */
    private final FeedPlacement placement;
    private AdListeneable listener;
    private AdData adData;
    public boolean downloadConfirm;

    public AdRequestInfo(AdClientContext context, FeedPlacement placement) {
        this.context = context;
        this.placement = placement;
    }

    public AdClientContext getContext() {
        return context;
    }

    public FeedPlacement getPlacement() {
        return placement;
    }

    public String getRequestId() {
        return requestId;
    }

    public AdListeneable getListener() {
        return listener;
    }

    public void setListener(AdListeneable listener) {
        this.listener = listener;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdRequestInfo withResultCount(int resultCount) {
        return this;
    }
}
