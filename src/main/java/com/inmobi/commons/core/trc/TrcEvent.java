/*
 * Holds one trace event as immutable fields and turns it into the JSON object that TrcEventTask
 * uploads.
 */
package com.inmobi.commons.core.trc;

import org.json.JSONException;
import org.json.JSONObject;

public class TrcEvent {
    public final String id, sessionId, logLevel, impressionId, type, netType, adType, payload;
    public final long placementId, timestamp;

    public TrcEvent(String id, String sessionId, String logLevel, long placementId, String impressionId, String type,
                    String netType, String adType, long timestamp, String payload) {
        this.id = id;
        this.sessionId = sessionId;
        this.logLevel = logLevel;
        this.placementId = placementId;
        this.impressionId = impressionId;
        this.type = type;
        this.netType = netType;
        this.adType = adType;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * Keys are shortened in the JSON: logLevel becomes level, placementId becomes plId,
     * impressionId becomes impId, netType becomes nt and timestamp becomes ts. A null string field
     * is left out, because JSONObject.put with a null value removes the key.
     */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("sessionId", sessionId).put("level", logLevel).put("plId", placementId)
                .put("impId", impressionId).put("type", type).put("nt", netType).put("adType", adType)
                .put("ts", timestamp).put("payload", payload);
    }
}
