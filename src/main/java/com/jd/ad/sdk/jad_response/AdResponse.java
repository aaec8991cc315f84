/*
 * Turns a JSON ad answer into the AdResponse tree through optional lookups. A missing adGroup,
 * creative, array or text leaves the matching field null instead of failing. The list helper maps
 * each array element through a Reader, so ads, entries and texts all share one loop. Only
 * malformed JSON, or an array element that is not an object, throws JSONException.
 */
package com.jd.ad.sdk.jad_response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Root of an ad answer: {"adGroup":{"ads":[{"creative":{"entries":[{"text":..,"texts":[{"text":..}]}]}}]}}. */
public class AdResponse {
    public AdGroup adGroup;

    /**
     * new JSONObject throws JSONException when the text is not a JSON object.
     */
    public static AdResponse parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        AdResponse response = new AdResponse();
        JSONObject group = root.optJSONObject("adGroup");
        if (group != null) {
            response.adGroup = new AdGroup();
            response.adGroup.ads = list(group.optJSONArray("ads"), AdResponse::adInfo);
        }
        return response;
    }

    /**
     * For example, {"adGroup":{"ads":[{}]}} yields one AdInfo whose creative stays null.
     */
    private static AdInfo adInfo(JSONObject json) throws JSONException {
        AdInfo info = new AdInfo();
        JSONObject creative = json.optJSONObject("creative");
        if (creative != null) {
            info.creative = new AdCreative();
            info.creative.entries = list(creative.optJSONArray("entries"), AdResponse::entry);
        }
        return info;
    }

    private static CreativeEntry entry(JSONObject json) throws JSONException {
        CreativeEntry entry = new CreativeEntry();
        // optString with a null fallback keeps a missing text as null instead of an empty string.
        // A number such as 5 comes back as "5".
        entry.text = json.optString("text", null);
        entry.texts = list(json.optJSONArray("texts"), item -> {
            TextItem textItem = new TextItem();
            textItem.text = item.optString("text", null);
            return textItem;
        });
        return entry;
    }

    private interface Reader<T> {
        T read(JSONObject json) throws JSONException;
    }

    /**
     * A missing array gives null, while an empty array gives an empty list, so callers can tell
     * the two cases apart.
     */
    private static <T> List<T> list(JSONArray array, Reader<T> reader) throws JSONException {
        if (array == null) {
            return null;
        }
        List<T> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, such as a bare
            // string, and that ends the whole parse.
            items.add(reader.read(array.getJSONObject(i)));
        }
        return items;
    }
}
