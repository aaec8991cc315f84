/*
 * Drives AdStore against a local AdServer with every executor replaced by a direct run, so each
 * request, response and callback finishes before the next assertion. The tests cover picking the
 * highest bid, no-fill and unreadable answers, VAST interstitials with asset caching and reuse,
 * request errors with tracing, and prefetching into the cache.
 */
package com.inmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.inmobi.ads.AdConfig;
import com.inmobi.ads.AdManager;
import com.inmobi.ads.AdRequest;
import com.inmobi.ads.AdResponse;
import com.inmobi.ads.AdStore;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.BaseAd;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.cache.AssetStore;
import com.inmobi.ads.exceptions.EarlyRequestException;
import com.inmobi.commons.core.utilities.BackgroundExecutor;
import com.inmobi.commons.core.utilities.FileUtils;
import com.inmobi.commons.core.utilities.TaskExecutor;
import com.inmobi.commons.core.utilities.ThreadPool;
import com.inmobi.commons.sdk.SdkState;
import com.inmobi.server.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InmobiAdStoreTest {
    AdServer server = new AdServer();
    AdConfig config = new AdConfig();
    List<String> assets = new ArrayList<>();
    /**
     * Stub unit recording each assets callback as "placementId success", e.g. "9 true"; the tests
     * also read its ad and failure fields.
     */
    AdUnit unit = new AdUnit() {
        @Override
        public void onAssetsFetched(long placementId, boolean success) {
            assets.add(placementId + " " + success);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; the returned URL becomes the SDK's server
        // address.
        SdkState.serverUrl = server.start(0);
        // Running tasks inline on the test thread makes requestAd finish before it returns.
        BackgroundExecutor.executor = Runnable::run;
        TaskExecutor.getInstance().executor = Runnable::run;
        ThreadPool.getInstance().executor = Runnable::run;
        // AdManager is a shared singleton, so ads cached by an earlier test are cleared.
        AdManager.getInstance().ads.clear();
        for (String type : new String[]{"banner", "int"}) config.getAdTypeConfig(type).minCachedAds = 0;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void winnerAmongTwoAdsIsDeliveredAndTheOtherStaysCached() throws Exception {
        server.addAd(7, "a1", "HTML", "<p>1</p>", 1.0);
        // Bid 2.0 beats 1.0, so a2 is delivered while a1, fetched in the same response since
        // maxAdCount is 2, stays cached.
        server.addAd(7, "a2", "HTML", "<p>2</p>", 2.0);
        AdRequest request = new AdRequest("banner", 7);
        request.maxAdCount = 2;
        new AdStore(unit, config, request).requestAd(request, 0);
        assertEquals("a2", unit.ad.adId);
        List<BaseAd> cached = AdManager.getInstance().getAds(7, null, request.monetizationContext, null);
        assertEquals(1, cached.size());
        assertEquals("a1", cached.get(0).adId);
    }

    @Test
    public void noAdsGivesNoFillAndAnUnreadableAnswerAnError() throws Exception {
        AdRequest request = new AdRequest("banner", 8);
        AdStore store = new AdStore(unit, config, request);
        // Placement 8 has no inventory, so the unit gets NO_FILL and no ad.
        store.requestAd(request, 0);
        assertNull(unit.ad);
        assertEquals(InMobiAdRequestStatus.StatusCode.NO_FILL, unit.failure.statusCode);
        // The body "oops" cannot be parsed, which reaches the unit as INTERNAL_ERROR.
        store.handleServerResponse(new AdResponse(request, "oops", null));
        assertEquals(InMobiAdRequestStatus.StatusCode.INTERNAL_ERROR, unit.failure.statusCode);
    }

    @Test
    public void interstitialIsFetchedVastProcessedAssetsCachedThenServedFromCache() throws Exception {
        server.files.put("v.mp4", new byte[]{1, 2, 3});
        String media = SdkState.serverUrl + "/files/v.mp4";
        // The JSON wraps a VAST document whose only media file points back at the local server, so
        // the asset download runs end to end.
        server.addAd(9, "v1", "INMOBIJSON", "{\"vast\":\"<VAST><MediaFiles><MediaFile type='video/mp4'><![CDATA[" + media + "]]></MediaFile></MediaFiles></VAST>\"}", 1.0);
        AdRequest request = new AdRequest("int", 9);
        AdStore store = new AdStore(unit, config, request);
        String requestId = store.requestAd(request, 0);
        assertEquals(request.clientRequestId, requestId);
        assertEquals("v1", unit.ad.adId);
        assertEquals(List.of("9 true"), assets);
        // The three bytes served as v.mp4 arrive in the local asset file.
        assertEquals(3, FileUtils.getFileSize(AssetStore.getInstance().getAsset(media).localPath));

        BaseAd cached = unit.ad;
        unit.ad = null;
        // This request is answered with the cached ad object itself and fires the assets callback
        // a second time.
        store.requestAd(request, 5);
        assertSame(cached, unit.ad);
        assertEquals(2, assets.size());
        assertSame(cached, store.consumeAd(cached.impressionId, "int"));
        // Once consumeAd removes the cached ad, a request must go to the network, and within the
        // minimum interval that throws EarlyRequestException.
        try {
            store.requestAd(request, 5);
            fail("a network request within the minimum interval");
        } catch (EarlyRequestException expected) {
        }
    }

    @Test
    public void requestErrorReachesTheUnitAndIsTraced() {
        config.getAdTypeConfig("int").trcEnabled = true;
        AdRequest request = new AdRequest("int", 11);
        AdResponse response = new AdResponse(request, null, new AdResponse.Error(7, "x"));
        response.status = new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NETWORK_UNREACHABLE);
        new AdStore(unit, config, request).handleRequestError(response);
        assertSame(response.status, unit.failure);
        // With trcEnabled set, the failure sends an OnAdRequestFailed trace to the server.
        assertEquals("OnAdRequestFailed", server.traces.get(0).optString("type"));
    }

    @Test
    public void prefetchRefillsTheCacheWithAllItReceivesServedInBidOrder() throws Exception {
        config.getAdTypeConfig("int").minCachedAds = 1;
        server.addAd(10, "p1", "HTML", "<p>1</p>", 1.0);
        server.addAd(10, "p2", "HTML", "<p>2</p>", 3.0);
        server.addAd(10, "p3", "HTML", "<p>3</p>", 2.0);
        AdRequest request = new AdRequest("int", 10);
        request.maxAdCount = 3;
        AdStore store = new AdStore(unit, config, request);
        store.maybePrefetch(request);
        // maybePrefetch marks the request with preload flag "1".
        assertEquals("1", request.getPreloadFlag());
        // Emptying the inventory proves the three later requests are served from the prefetched
        // cache alone, highest bid first: 3.0, 2.0, 1.0.
        server.inventory.clear();
        List<String> served = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            store.requestAd(request, 0);
            served.add(unit.ad.adId);
        }
        assertEquals(List.of("p2", "p3", "p1"), served);
    }
}
