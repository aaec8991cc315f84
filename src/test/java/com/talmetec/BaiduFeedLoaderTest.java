/*
 * Robolectric tests for BaiduFeedLoader. Each test puts native responses under a placement id in
 * BaiduNativeManager, loads a FeedPlacement with that id and a layout style, and reads what the
 * loader dispatches from a shared event list. A successful load gives one "loaded" event whose
 * payload is the list of AdViews, a load with nothing to serve gives one "error" event, and
 * rendering an attached view adds an "exposure" event. Events pile up in order across loads within
 * one test, so later checks index past the earlier events.
 */
package com.talmetec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.talmetec.sdk.client.AdClientContext;
import com.talmetec.sdk.client.feedlist.AdView;
import com.talmetec.sdk.common.runtime.event.Event;
import com.talmetec.sdk.core.ad.request.AdLoadOptions;
import com.talmetec.sdk.core.ad.request.AdRequestInfo;
import com.talmetec.sdk.view.baidufeed.BaiduFeedLoader;
import com.talmetec.sdk.view.baidufeed.BaiduNativeAd;
import com.talmetec.sdk.view.handler.common.FeedPlacement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduFeedLoaderTest {
    /**
     * A fresh activity per test instance; it backs the AdClientContext and hosts the view in the
     * exposure test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Event> events = new ArrayList<>();

    private void load(String baiduPlacementId, int layoutStyle) throws Exception {
        AdRequestInfo request = new AdRequestInfo(new AdClientContext(activity),
                new FeedPlacement("feed1", "app1", baiduPlacementId, layoutStyle));
        // events::add is the sink, so every dispatched event lands in the list in call order.
        new BaiduFeedLoader().load(request, events::add, new AdLoadOptions());
        // Idling runs whatever the loader posted to the main looper, so its events are in the list
        // when load returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NativeResponse ad(String title) {
        // An empty picture list, so the ad has only its main image.
        return new NativeResponse(title, title + " desc", "https://img.example/" + title + ".png", Arrays.asList());
    }

    private List<AdView> loadTwo() throws Exception {
        BaiduNativeManager.putAds("bd_two", Arrays.asList(ad("first"), ad("second")));
        load("bd_two", 1);
        assertEquals(1, events.size());
        assertEquals("loaded", events.get(0).action);
        // Unchecked cast: the payload of a loaded event is taken to be the list of AdViews.
        return (List<AdView>) events.get(0).payload;
    }

    @Test
    public void twoResponsesGiveTwoAdViewsAndLoaded() throws Exception {
        List<AdView> views = loadTwo();
        assertEquals(2, views.size());
        assertEquals("first", ((TextView) views.get(0).getView().findViewById(R.id.large_title)).getText().toString());
        assertEquals("second", ((TextView) views.get(1).getView().findViewById(R.id.large_title)).getText().toString());
    }

    @Test
    public void adsWithFewPicturesFillTheThreeImageAndSideImageStyles() throws Exception {
        // A single extra picture under layout style 2: the first picture slot shows and the second
        // is hidden.
        BaiduNativeManager.putAds("bd_few", Arrays.asList(new NativeResponse("one pic", "d",
                "https://img.example/main.png", Arrays.asList("https://img.example/p1.png"))));
        load("bd_few", 2);
        View item = ((List<AdView>) events.get(0).payload).get(0).getView();
        assertEquals(View.VISIBLE, item.findViewById(R.id.baidu_img_1).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.baidu_img_2).getVisibility());
        // Style 3 with only a main image still fills the left title; this load's event sits at
        // index 1, after the first load's.
        BaiduNativeManager.putAds("bd_main_only", Arrays.asList(ad("main only")));
        load("bd_main_only", 3);
        item = ((List<AdView>) events.get(1).payload).get(0).getView();
        assertEquals("main only", ((TextView) item.findViewById(R.id.left_title)).getText().toString());
    }

    @Test
    public void noAdGivesError() throws Exception {
        // Nothing was put under bd_empty, so the load finds no ads and reports error.
        load("bd_empty", 1);
        assertEquals(1, events.size());
        assertEquals("error", events.get(0).action);
    }

    @Test
    public void renderExposureDispatchesExposureWithExposeId() throws Exception {
        BaiduNativeAd ad = (BaiduNativeAd) loadTwo().get(0);
        // The view is attached to the activity before render, so it is on screen when render runs.
        activity.setContentView(ad.getView());
        ad.render();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 because loadTwo's loaded event is at index 0.
        Event exposure = events.get(1);
        assertEquals("exposure", exposure.action);
        // The expose_id in the event extras must match the id the ad itself reports.
        assertEquals(ad.getExposeId(), exposure.extras.get("expose_id"));
    }
}
