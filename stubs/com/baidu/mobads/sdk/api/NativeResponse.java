// Stand-in for the Baidu Mobads SDK (not served): one feed ad. Registering its view wires the click
// views to onAdClick and reports exposure (or failure code 1 when the view is not shown) on the main thread.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeResponse {
    public enum MaterialType { NORMAL, VIDEO, HTML }

    public interface AdInteractionListener {
        void onADExposed();

        void onADStatusChanged();

        void onAdClick();

        void onADExposureFailed(int reason);

        void onAdUnionClick();
    }

    private final String title;
    private final String desc;
    private final String imageUrl;
    private final List<String> multiPicUrls;

    public NativeResponse(String title, String desc, String imageUrl, List<String> multiPicUrls) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.multiPicUrls = multiPicUrls;
    }

    /**
     * Always NORMAL in this stub, so the video and HTML branches never run. Baidu's response
     * reports each ad's own material type.
     */
    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getMultiPicUrls() {
        return multiPicUrls;
    }

    public String getBaiduLogoUrl() {
        return "https://mobads.baidu.com/logo.png";
    }

    public String getAdLogoUrl() {
        return "https://mobads.baidu.com/ad_logo.png";
    }

    public String getBrandName() {
        return "百度";
    }

    public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> listener.onAdClick());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (view.isShown()) {
                listener.onADExposed();
            } else {
                listener.onADExposureFailed(1);
            }
        });
    }
}
