/*
 * Tests single SDK pieces against a local AdServer: token encryption, VAST listener clean-up, GIF
 * assets and tracker pings, MMA viewability wrappers, downloads, OAID retrieval, offline ping
 * retry, cell tower ids and install tables. Pings run inline on the test thread, and Robolectric's
 * main looper is idled wherever work is posted there.
 */
package com.inmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.CellInfoWcdma;
import android.view.View;

import com.inmobi.ads.AdConfig;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.AssetStyle;
import com.inmobi.ads.BaseAd;
import com.inmobi.ads.ImageGifDecoder;
import com.inmobi.ads.NativeGifAsset;
import com.inmobi.ads.NativeTracker;
import com.inmobi.ads.NativeVideoAd;
import com.inmobi.ads.ProcessedVastAd;
import com.inmobi.ads.SecureTokenCodec;
import com.inmobi.ads.VideoAdContainer;
import com.inmobi.ads.VideoAdViewabilityAdapter;
import com.inmobi.ads.cache.AssetStore;
import com.inmobi.ads.cache.CachedAsset;
import com.inmobi.ads.downloader.DownloadListener;
import com.inmobi.ads.downloader.DownloadManager;
import com.inmobi.ads.downloader.DownloadRequest;
import com.inmobi.ads.downloader.DownloadTask;
import com.inmobi.ads.downloader.FileSizeTask;
import com.inmobi.ads.vast.VastListener;
import com.inmobi.ads.vast.VastProcessor;
import com.inmobi.ads.viewability.mma.MmaNativeV2DisplayAd;
import com.inmobi.ads.viewability.mma.MmaTracker;
import com.inmobi.ads.viewability.mma.MmaVideoDisplayAd;
import com.inmobi.ads.AdManager;
import com.inmobi.commons.core.storage.DbStore;
import com.inmobi.commons.core.utilities.BackgroundExecutor;
import com.inmobi.commons.core.utilities.uid.OaidHelper;
import com.inmobi.commons.core.utilities.uid.OaidReceiver;
import com.inmobi.rendering.imai.PingProcessor;
import com.inmobi.rendering.imai.TrackerPinger;
import com.inmobi.server.AdServer;
import com.inmobi.signals.cellular.CellTowerInfo;
import com.inmobi.signals.install.InstallManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityWcdmaBuilder;
import org.robolectric.shadows.CellInfoWcdmaBuilder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import cn.com.mma.mobile.tracking.api.b;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InmobiPartsTest {
    Context context = RuntimeEnvironment.getApplication();
    AdServer server = new AdServer();
    String url;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port; url is the base for the ping and file addresses below.
        url = server.start(0);
        // Runs pings on the test thread so server.pings is filled before the assertions read it.
        PingProcessor.getInstance().executor = Runnable::run;
        b.g().calls.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tokenEncryptedThenDecryptedGivesTheValue() {
        SecureTokenCodec codec = new SecureTokenCodec(true, null, null);
        // Round trip of a string and of a float through the same codec; the float must come back
        // exactly, with zero tolerance.
        assertEquals("42", codec.decrypt(codec.encrypt("42", "p1")));
        assertEquals(1.5f, codec.decryptFloat(codec.encryptFloat(1.5f, "p1", "ad")), 0f);
    }

    @Test
    public void vastResultOfAnotherAdIdStillClearsTheRequestersEntry() {
        BaseAd processed = new BaseAd();
        processed.adId = "other";
        processed.adContent = "{}";
        // Caches a processed VAST result whose ad id is "other", not the "a" fetched below.
        AdManager.getInstance().cacheAd(new ProcessedVastAd(processed, Collections.emptySet()));
        BaseAd ad = new BaseAd();
        ad.adId = "a";
        ad.adContent = "{}";
        List<Boolean> results = new ArrayList<>();
        VastListener listener = (resolved, success) -> results.add(success);
        VastProcessor.getInstance().fetchAd(ad, null, listener);
        // The listener gets success true once, and the pending entry for "a" is removed even
        // though the result's id differs.
        assertEquals(List.of(true), results);
        assertFalse(VastProcessor.getInstance().pendingListeners.containsKey("a"));
    }

    @Test
    public void gifNodeKeepsItsKeyDecodesTheCachedFileAndPingsMatchingTrackers() throws Exception {
        File gif = File.createTempFile("img", ".gif");
        // A minimal GIF header written to a temp file that the cached asset points at.
        Files.write(gif.toPath(), new byte[]{'G', 'I', 'F', '8', '9', 'a', 2, 0, 3, 0});
        CachedAsset asset = new CachedAsset("http://cdn/g.gif");
        asset.localPath = gif.getPath();
        AssetStore.getInstance().putAsset(asset);
        NativeGifAsset node = new NativeGifAsset("k", "gif", new AssetStyle(), asset.url, List.of(
                new NativeTracker(url + "/ping?c=$X", NativeTracker.TrackerEventType.CLICK, Map.of("h", "v")),
                new NativeTracker(url + "/ping?i", NativeTracker.TrackerEventType.IMPRESSION, null)), 0, null);
        assertEquals("k", node.key);
        // The node keeps its key "k" and, for the gif type, uses an ImageGifDecoder on the cached
        // file.
        assertTrue(node.decoder instanceof ImageGifDecoder);
        node.fireTrackers(NativeTracker.TrackerEventType.CLICK, Map.of("$X", "1"));
        // The $X macro in the click URL is replaced by "1", and only that one ping reaches the
        // server.
        assertEquals(List.of("/ping?c=1"), server.pings);
    }

    @Test
    public void mmaWrappersPingExposureClickAndDismissAroundTheViewabilityAdapter() {
        List<String> exposures = new ArrayList<>();
        AdUnit unit = new AdUnit() {
            @Override
            public void onExposure(String type) {
                exposures.add(type);
            }
        };
        // Container and adapter share the unit, whose onExposure records each exposure type.
        VideoAdContainer container = new VideoAdContainer(context, new AdConfig(), unit);
        VideoAdViewabilityAdapter adapter = new VideoAdViewabilityAdapter(container);
        MmaVideoDisplayAd video = new MmaVideoDisplayAd(adapter, container, new ArrayList<>(List.of("u1")));
        View view = video.buildView(new View(context), null, false);
        assertSame(view, video.getTrackedView());
        // Building the wrapper's view also builds the container's view.
        assertTrue(container.viewCreated);
        video.onActivityStateChanged(context, 0);
        video.onAdEvent(4);
        video.stopTracking();
        video.release();
        // After release, the adapter builds no view.
        assertNull(adapter.buildView(new View(context), null, false));

        NativeVideoAd nativeAd = new NativeVideoAd(context, new AdConfig(), unit);
        VideoAdViewabilityAdapter nativeAdapter = new VideoAdViewabilityAdapter(nativeAd);
        MmaNativeV2DisplayAd display = new MmaNativeV2DisplayAd(context, nativeAd, nativeAdapter, List.of("u2"));
        display.buildView(new View(context), null, false);
        display.startTracking();
        MmaTracker.MmaTrackerHolder.INSTANCE.initTracking(context, "cfg");
        assertEquals(List.of("VIDEO"), exposures);
        // Expected in order: the video exposure for u1, its click and dismiss, then the native
        // view exposure for u2.
        assertEquals(List.of("onVideoExpose u1 1", "click u1", "dismiss u1", "onAdViewExpose u2 0"), b.g().calls);
        assertEquals("cfg", b.g().config);
    }

    @Test
    public void downloadProbesTheSizeThenDownloadsAndReportsThroughBroadcasts() throws Exception {
        byte[] content = new byte[1234];
        content[1233] = 9;
        server.files.put("f.bin", content);
        List<String> seen = new ArrayList<>();
        List<Runnable> threads = new ArrayList<>();
        // Collects download runnables instead of starting them, so the test runs them itself after
        // the size probe.
        DownloadManager.executor = threads::add;
        DownloadManager.getInstance().init(context, new DownloadListener() {
            public void onCanceled(DownloadTask t) { }
            public void onProgress(DownloadTask t) { }
            public void onPaused(DownloadTask t) { }
            public void onFailed(DownloadTask t, String msg) { seen.add("failed " + msg); }
            public void onFinished(DownloadTask t) { seen.add("finished"); }
            public void onStart(DownloadTask t) { seen.add("start"); }
        });
        DownloadRequest.Builder builder = new DownloadRequest.Builder();
        builder.url = url + "/files/f.bin";
        builder.fileName = "f.bin";
        builder.dir = context.getCacheDir().getPath();
        DownloadTask task = new DownloadTask(builder.build());
        DownloadManager.taskMap.put(task.getTaskId(), task);
        FileSizeTask probe = new FileSizeTask();
        // Calls the probe's background and post-execute steps directly, in that order, instead of
        // executing it as an async task.
        probe.onPostExecute(probe.doInBackground(task));
        threads.forEach(Runnable::run);
        // Broadcast receivers are delivered on the main looper, so it is idled before the events
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "finished"), seen);
        // The probe found the full 1234 bytes, and the last byte, set to 9, arrived intact.
        assertEquals(1234, task.fileLength);
        assertEquals(9, Files.readAllBytes(new File(task.getFilePath()).toPath())[1233]);
    }

    @Test
    public void oaidComesFromTheMsaSdk() {
        List<String> oaids = new ArrayList<>();
        // The receiver is called within initialize, exactly once, with a non-empty id.
        OaidHelper.initialize(context, (OaidReceiver) oaids::add);
        assertEquals(1, oaids.size());
        assertFalse(oaids.get(0).isEmpty());
    }

    @Test
    public void pingFailedOfflineIsSentWhenTheNetworkReturns() throws Exception {
        BackgroundExecutor.executor = Runnable::run;
        // Registers for connectivity changes; with the executor inline, a retry runs on the
        // delivering thread.
        PingProcessor.getInstance().observeNetwork(context);
        int port = server.server.getAddress().getPort();
        // Stopping the server first makes this ping fail and be held back.
        server.stop();
        TrackerPinger.getInstance().ping(url + "/ping?r", null, true);
        // Restarting on the same port keeps the held ping's URL valid.
        server.start(port);
        // The connectivity broadcast, delivered once the looper idles, triggers the retry that
        // lands in server.pings.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("/ping?r"), server.pings);
    }

    @Test
    public void wcdmaCellGivesItsIdStringWithThePsc() {
        CellInfoWcdma cell = CellInfoWcdmaBuilder.newBuilder()
                .setCellIdentity(CellIdentityWcdmaBuilder.newBuilder().setLac(3).setCid(4).setPsc(5).build()).build();
        // The id joins "460", "01", LAC 3, CID 4 and PSC 5 with '#' after each, and nt echoes the
        // 3 passed in.
        assertEquals("{\"id\":\"460#01#3#4#5#\",\"nt\":3}", new CellTowerInfo(cell, "460", "01", 3).toJson().toString());
    }

    @Test
    public void installManagerCreatesBothTables() {
        // Getting the instance is enough to create both tables.
        InstallManager.getInstance();
        for (String[] table : new String[][]{{"app_check_list", "4"}, {"app_installed_status", "5"}}) {
            try (Cursor columns = DbStore.getInstance().open().rawQuery("PRAGMA table_info(" + table[0] + ")", null)) {
                assertEquals(Integer.parseInt(table[1]), columns.getCount());
            }
        }
    }
}
