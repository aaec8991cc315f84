package com.inmobi.ads;

import android.os.Build;

import com.android.tools.r8.a_2;
import com.inmobi.ads.cache.AssetStore;
import com.inmobi.ads.cache.CachedAsset;
import com.inmobi.commons.core.crash.CrashReporter;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class NativeGifAsset extends NativeViewNode {

    public static final String TAG = "NativeGifAsset";
    public GifDecoder decoder;

    public NativeGifAsset(String id, String name, AssetStyle style, String assetUrl, int i,
                          JSONObject assetJson) {
        this(id, name, style, assetUrl, new LinkedList(), i, assetJson);
    }

    public NativeGifAsset(String id, String name, AssetStyle style, String assetUrl,
                          List<NativeTracker> clickTrackers, int i, JSONObject assetJson) {
        super(id, name, "GIF", style, clickTrackers);
        // The value stays null when the URL is not in the asset store, and then no decoder is
        // created.
        CachedAsset cachedAsset = AssetStore.getInstance().getAsset(assetUrl);
        this.value = cachedAsset == null ? null : cachedAsset.localPath;
        if (cachedAsset != null) {
            try {
                // ImageDecoder-based decoding is only used from API 28 on
                this.decoder = Build.VERSION.SDK_INT < 28 ? new LegacyGifDecoder(this.value) : new ImageGifDecoder(this.value);
            } catch (Exception e) {
                a_2.c(e, a_2.b("Exception in decoding GIF : "));
                // A decode failure does not fail construction; the asset keeps a null decoder.
                this.decoder = null;
                a_2.g(e, CrashReporter.getInstance());
            }
        }
        // The index and JSON are set only when JSON is given; otherwise they keep their inherited
        // values.
        if (assetJson != null) {
            this.index = i;
            this.json = assetJson;
        }
    }


}
