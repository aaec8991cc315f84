/*
 * Builds a JSON body from the request's parameters and identifiers, targets it at the server URL
 * plus "/ads", and turns the network outcome into an AdResponse for its listener. Success passes
 * the raw body; failure passes the code and message with a network-unreachable status.
 */
package com.inmobi.ads;

import com.inmobi.commons.core.network.NetworkRequest;
import com.inmobi.commons.core.network.NetworkTask;
import com.inmobi.commons.sdk.SdkState;

import org.json.JSONObject;

/** Sends one ad request to the ad server and hands the answer to its listener. */
public class AdRequestTask implements NetworkTask.Callback {
    public interface Listener {
        void handleServerResponse(AdResponse response);

        void handleRequestError(AdResponse response);
    }

    public final AdRequest request;
    public final Listener listener;
    public final NetworkRequest networkRequest;
    public long startTime;

    public AdRequestTask(AdRequest request, Listener listener) {
        this.request = request;
        this.listener = listener;
        // Starts from a copy of requestParams, so the fixed keys added next overwrite any
        // parameter of the same name.
        JSONObject body = new JSONObject(request.requestParams == null ? new java.util.HashMap<String, String>() : request.requestParams);
        // putOpt leaves out bid-token and metadata when they are null; any exception ends the
        // chain and the body keeps only the keys added so far.
        try {
            body.put("im-plid", request.placementId).put("adtype", request.adType).put("ad-count", request.getMaxAdCount())
                    .put("client-request-id", request.clientRequestId).putOpt("bid-token", request.bidToken)
                    .putOpt("metadata", request.requestMetadata == null ? null : new JSONObject(request.requestMetadata));
        } catch (Exception ignored) {
        }
        networkRequest = new NetworkRequest(SdkState.serverUrl + "/ads", body.toString());
    }

    @Override
    public void onSuccess(String body) {
        listener.handleServerResponse(new AdResponse(request, body, null));
    }

    @Override
    public void onFailure(int code, String message) {
        AdResponse response = new AdResponse(request, null, new AdResponse.Error(code, message));
        // Every failure maps to NETWORK_UNREACHABLE whatever its code; the code survives only in
        // the error.
        response.status = new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NETWORK_UNREACHABLE);
        listener.handleRequestError(response);
    }
}
