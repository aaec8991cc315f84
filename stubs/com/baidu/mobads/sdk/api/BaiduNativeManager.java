// Stand-in for the Baidu Mobads SDK (not served): feed loads are answered on the main thread from an
// in-memory inventory per placement id (filled with putAds); an empty placement gets onNoAd.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaiduNativeManager {
    public static final int NO_AD_CODE = 3040002;
    private static final Map<String, List<NativeResponse>> INVENTORY = new ConcurrentHashMap<>();

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String msg);

        void onNativeFail(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public static void putAds(String placementId, List<NativeResponse> ads) {
        INVENTORY.put(placementId, new ArrayList<>(ads));
    }

    private final String placementId;
    private String appSid;

    /**
     * The activity is not kept in this stub, while the real Baidu SDK manager works with the
     * context it is given.
     */
    public BaiduNativeManager(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    /**
     * The request parameters are ignored and no network request is made, unlike the real SDK,
     * which sends an ad request to Baidu's servers; this stub also never calls
     * onVideoDownloadSuccess, onVideoDownloadFailed or onLpClosed, which the real SDK invokes.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<NativeResponse> ads = INVENTORY.get(placementId);
            if (appSid == null || appSid.isEmpty()) {
                listener.onNativeFail(-1, "app id missing");
            } else if (ads == null || ads.isEmpty()) {
                listener.onNoAd(NO_AD_CODE, "no fill for " + placementId);
            } else {
                listener.onNativeLoad(new ArrayList<>(ads));
            }
        });
    }
}
