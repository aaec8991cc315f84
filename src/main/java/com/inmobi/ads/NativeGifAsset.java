/*
 * Wraps a GIF asset as a view node whose value is the local file path of the cached copy looked up
 * by URL. If the asset is cached, a decoder is built for that path, with the variant chosen by the
 * Android API level. If building the decoder throws, the error is logged and reported, and the
 * decoder stays null. The list index and JSON are stored only when JSON is supplied.
 */
package com.inmobi.ads;

import android.os.Build;
import android.util.Log;

import com.inmobi.ads.cache.AssetStore;
import com.inmobi.ads.cache.CachedAsset;
import com.inmobi.commons.core.crash.CrashReporter;
import com.inmobi.commons.core.telemetry.TelemetryEvent;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class NativeGifAsset extends NativeViewNode {

    public static final String TAG = "NativeGifAsset";
    public GifDecoder decoder;

    public NativeGifAsset(String id, String name, AssetStyle style, String assetUrl, int index,
                          JSONObject assetJson) {
        // Delegates with an empty, mutable click-tracker list.
        this(id, name, style, assetUrl, new LinkedList(), index, assetJson);
    }

    public NativeGifAsset(String id, String name, AssetStyle style, String assetUrl,
                          List<NativeTracker> clickTrackers, int index, JSONObject assetJson) {
        super(id, name, "GIF", style, clickTrackers);
        CachedAsset cachedAsset = AssetStore.getInstance().getAsset(assetUrl);
        // An uncached URL leaves the value null and skips decoder creation, so the decoder also
        // stays null.
        this.value = cachedAsset == null ? null : cachedAsset.localPath;
        if (cachedAsset != null) {
            try {
                // ImageDecoder-based decoding is only used from API 28 on
                this.decoder = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? new LegacyGifDecoder(this.value) : new ImageGifDecoder(this.value);
            } catch (Exception e) {
                Log.e(TAG, "Exception in decoding GIF : " + e.getMessage());
                // Leaves the node with a path but no usable decoder.
                this.decoder = null;
                CrashReporter.getInstance().report(new TelemetryEvent(e));
            }
        }
        // Without JSON, the given index is discarded and the inherited index and JSON stay as they
        // were.
        if (assetJson != null) {
            this.index = index;
            this.json = assetJson;
        }
    }


}
