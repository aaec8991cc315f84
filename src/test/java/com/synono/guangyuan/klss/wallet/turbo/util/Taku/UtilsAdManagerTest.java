/*
 * Checks, under Robolectric with a bare Application, that AdManager loads one native ad for the
 * placement id held in AppConfigManager and renders it into an ATNativeAdView. One load is counted
 * through its listener; the render is then checked by the child placed first in the ad view, its
 * visibility and the filled title text. A second render into new views checks that the following
 * ad goes into its own views and not into the first ones.
 */
package com.synono.guangyuan.klss.wallet.turbo.util.Taku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsAdManagerTest {

    @Test
    public void nativeAdRendersIntoTheView() {
        // A set-up Activity is the context for AdManager.getInstance and for every view built
        // below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The placement id is static config shared by all tests in the process, so it is set here
        // before any load.
        AppConfigManager.nativeAdId = "native_1";
        AdManager ads = AdManager.getInstance(activity);

        // A one-element array lets the anonymous listener count calls; the test expects exactly
        // one onNativeAdLoaded.
        int[] loaded = new int[1];
        ads.loadNativeAd(activity, 300, 200, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                loaded[0]++;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
            }
        });
        // Runs the work queued on the main looper, so the load callback has fired before anything
        // is rendered.
        ShadowLooper.idleMainLooper();
        LinearLayout child = new LinearLayout(activity);
        TextView title = new TextView(activity);
        // The title carries the id the render looks up, which is how the test sees that ad text
        // was filled in.
        title.setId(R.id.native_ad_title);
        child.addView(title);
        ATNativeAdView adView = new ATNativeAdView(activity);
        ads.renderNativeAd(adView, child);
        assertEquals(1, loaded[0]);
        // The render must attach the given child as the ad view's first child and leave it
        // visible.
        assertSame(child, adView.getChildAt(0));
        assertEquals(View.VISIBLE, child.getVisibility());
        assertFalse(title.getText().toString().isEmpty());

        // A second screen renders the next ad into its own views.
        ShadowLooper.idleMainLooper();
        // The looper was idled again just above, so work queued by the first render runs before
        // this second render, which must attach its own child to its own ad view.
        LinearLayout secondChild = new LinearLayout(activity);
        ATNativeAdView secondAdView = new ATNativeAdView(activity);
        ads.renderNativeAd(secondAdView, secondChild);
        assertSame(secondChild, secondAdView.getChildAt(0));
    }
}
