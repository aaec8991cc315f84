/*
 * Robolectric tests that run AdLoader against a local ZkmobAdServer over HTTPS. Class setup trusts
 * the server's key store for HttpsURLConnection, publishes its address through the tbzk.ip and
 * tbzk.port system properties and registers two ad positions; teardown stops the server and
 * restores the default socket factory. Each test loads one ad form through the shared listener,
 * which appends event names to a list, then pumps the main looper with await until the expected
 * event appears and checks the full event order.
 */
package com.tb.zkmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tb.zkmob.config.AdConfig;
import com.tb.zkmob.server.ZkmobAdServer;
import com.tb.zkmob.view.RewardVideoPosition;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // HttpUtil's HTTPS runs on the JDK's own TLS here
public class ZkmobAdTest {
    private static final String LINK = "https://landing.example/page";
    /**
     * Static because one server serves every test in the class, from startServer to stopServer.
     */
    private static ZkmobAdServer server;
    /**
     * Saved so stopServer can put back the process-wide default for later test classes.
     */
    private static SSLSocketFactory defaultSocketFactory;
    private final List<String> events = new ArrayList<>();
    private RewardAd loaded;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @BeforeClass
    public static void startServer() throws Exception {
        // Trust the stand-in's own certificate (for 127.0.0.1) for the HTTPS calls HttpUtil makes.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(ZkmobAdServer.keyStore());
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Null key managers and a null random source take the defaults; only the trust managers
        // are replaced.
        ssl.init(null, trust.getTrustManagers(), null);
        defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // This changes the default for every HttpsURLConnection in the JVM, hence the restore in
        // stopServer.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        server = new ZkmobAdServer();
        System.setProperty("tbzk.ip", "127.0.0.1");
        // start(0) returns the port the server bound, which is published as a string property.
        System.setProperty("tbzk.port", String.valueOf(server.start(0)));
        // Only reward1 and inter1 are registered; any other id, such as nope below, is unknown to
        // the server.
        server.putAd("reward1", 1, "http://127.0.0.1:9/reward.png", LINK, 0);
        server.putAd("inter1", 1, "http://127.0.0.1:9/inter.png", LINK, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
    }

    private final AdLoader.AdListener listener = new AdLoader.AdListener() {
        // Keeps the loaded ad so the test can play it afterwards.
        public void onAdLoaded(RewardAd ad) { loaded = ad; events.add("loaded"); }
        public void onFail(String msg) { events.add("fail:" + msg); }
        public void onAdReady() { events.add("ready"); }
        public void onExposure() { events.add("exposure"); }
        public void onClicked() { events.add("clicked"); }
        public void onRewardVerify() { events.add("reward"); }
        public void onDismiss() { events.add("dismiss"); }
    };

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 s, idling the main looper every 20 ms so callbacks posted there run.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The failure message is the event list so far, which shows how far the flow got.
        assertTrue(events.toString(), done.getAsBoolean());
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndDismisses() throws Exception {
        AdLoader.loadRewardVideoAd(new AdConfig("reward1", false), activity, listener);
        await(() -> loaded != null);
        loaded.playRewardVideo(activity);
        await(() -> events.contains("exposure"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View close = dialog.findViewById(R.id.dialog_closeView);
        // The close view stays invisible while the countdown runs.
        assertEquals(View.INVISIBLE, close.getVisibility());
        ((RewardVideoPosition) loaded).countdown[0] = 2; // skip most of the 30 s countdown
        // Once the shortened countdown ends, the reward fires and the close view turns visible.
        await(() -> events.contains("reward"));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // ready comes before loaded, so onAdReady fires first in the load flow, and closing adds
        // dismiss last.
        assertEquals("[ready, loaded, exposure, reward, dismiss]", events.toString());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void interstitialClickOpensLandingPage() throws Exception {
        AdLoader.loadInteractionAd(new AdConfig("inter1", true), activity, listener);
        await(() -> events.contains("exposure"));
        // Clicking the dialog container starts H5Activity; the started intent is then used to
        // build that activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_container).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // The WebView must load exactly the registered LINK.
        assertEquals(LINK, shadowOf(h5.webView).getLastLoadedUrl());
        assertEquals("[ready, exposure, clicked]", events.toString());
    }

    @Test
    public void unknownPositionFailsWithServerMessage() throws Exception {
        // nope was never registered, so the server's message, which includes the id, reaches
        // onFail.
        AdLoader.loadSplashAd(new AdConfig("nope", true), activity, listener);
        await(() -> !events.isEmpty());
        assertEquals("[fail:广告位不存在:nope]", events.toString());
    }
}
