/*
 * Fetches every asset of a batch on a background executor: assets already in AssetStore reuse its
 * local path, others are downloaded into a file named from their URL and then stored. The batch
 * callback hears once, and success only after every asset is in place.
 */
package com.inmobi.ads.cache;

import com.inmobi.commons.core.network.NetworkTask;
import com.inmobi.commons.core.utilities.BackgroundExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.UUID;

/** Downloads a batch's assets into the cache directory, reusing what AssetStore already holds. */
public class AssetCacheManager {
    public static final AssetCacheManager INSTANCE = new AssetCacheManager();
    public File cacheDir = new File(System.getProperty("java.io.tmpdir"), "im_cached_content");

    public static AssetCacheManager getInstance() {
        return INSTANCE;
    }

    public void addBatch(final AssetBatch batch) {
        BackgroundExecutor.getExecutor().execute(() -> fetch(batch));
    }

    public void fetch(AssetBatch batch) {
        for (CachedAsset asset : batch.assets) {
            CachedAsset stored = AssetStore.getInstance().getAsset(asset.url);
            // fromCache records whether the path came from AssetStore rather than a download.
            asset.fromCache = stored != null;
            if (stored != null) {
                asset.localPath = stored.localPath;
                continue;
            }
            long start = System.currentTimeMillis();
            try {
                cacheDir.mkdirs();
                // nameUUIDFromBytes is deterministic, so the same URL always maps to the same file
                // name.
                File file = new File(cacheDir, UUID.nameUUIDFromBytes(asset.url.getBytes()).toString());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(NetworkTask.readAll(new URL(asset.url).openStream()));
                }
                asset.localPath = file.getPath();
                asset.latency = System.currentTimeMillis() - start;
                AssetStore.getInstance().putAsset(asset);
            } catch (IOException e) {
                asset.latency = System.currentTimeMillis() - start;
                // The first failed download ends the batch; later assets are not attempted and
                // success is not reported.
                batch.callback.onAssetsFetchFailure(batch);
                return;
            }
        }
        batch.callback.onAssetsFetchSuccess(batch);
    }
}
