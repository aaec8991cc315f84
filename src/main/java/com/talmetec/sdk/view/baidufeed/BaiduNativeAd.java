/*
 * Wraps one Baidu native response, together with its inflated view and request, as a feed ad that
 * the SDK can expose and click. The loader adds click views first; render then registers the view
 * with the SDK and starts an AdStrategy for the request. SDK interaction callbacks become
 * "exposure", "click" and "error" events, each tagged with this instance's random expose id.
 * recycle drops the view, request and response, after which render does nothing.
 */
package com.talmetec.sdk.view.baidufeed;

import android.app.Activity;
import android.view.View;

import com.talmetec.sdk.core.ad.request.AdRequestInfo;
import com.talmetec.sdk.client.AdError;
import com.talmetec.sdk.client.AdExtras;
import com.talmetec.sdk.common.log.Logger;
import com.talmetec.sdk.common.runtime.event.EventDispatcher;
import com.talmetec.sdk.common.runtime.event.EventFactory;
import com.talmetec.sdk.view.handler.feedlist.FeedAdUtils;
import com.talmetec.sdk.view.handler.common.AdExtrasBuilder;
import com.talmetec.sdk.view.strategy.AdExposable;
import com.talmetec.sdk.view.strategy.AdStrategy;
import com.talmetec.sdk.view.strategy.AdStrategyFactory;
import com.talmetec.sdk.view.strategy.BaseNativeAd;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BaiduNativeAd extends BaseNativeAd implements AdExposable{

    public static final String TAG = "BaiduNativeAd";
    private boolean exposed = false;
    /**
     * Generated once per instance, so every exposure, click and exposure-failure event of this ad
     * carries the same id.
     */
    private String exposeId = UUID.randomUUID().toString();
    private View adView;
    private AdRequestInfo adRequest;
    private NativeResponse nativeResponse;
    /**
     * Stays null until render runs, so getStrategy returns null before that.
     */
    public AdStrategy strategy;
    private List<View> clickViews;
    /**
     * Created empty and passed as it is to registerViewForInteraction.
     */
    private List<View> exposureViews;

    public BaiduNativeAd(View view, AdRequestInfo request, NativeResponse response) {
        this.adView = view;
        this.adRequest = request;
        this.nativeResponse = response;
        clickViews = new ArrayList<>();
        exposureViews = new ArrayList<>();
    }

    public static AdRequestInfo getRequestOf(BaiduNativeAd baiduNativeAd) {
        return baiduNativeAd.adRequest;
    }

    @Override
    public AdExtras getAdExtras() {
        // The ECPM entry is added only when a request with ad data is present, which is not the
        // case after recycle.
        AdExtrasBuilder builder = AdExtrasBuilder.of(adRequest).build();
        if (adRequest != null && adRequest.getAdData() != null) {
            builder.put("ext.ECPM", adRequest.getAdData().getEcpm());
        }
        // The response key is added through FeedAdUtils, the same key the loader uses for its
        // duplicate check.
        FeedAdUtils.fillExtras(builder, FeedAdUtils.getAdKey(nativeResponse), adRequest);
        return builder;
    }

    @Override
    public boolean recycle() {
        Logger.d(TAG, "recycle enter");
        // After this call, render() does nothing and getActivity() throws because adRequest is
        // null.
        super.recycle();
        adView = null;
        adRequest = null;
        if (nativeResponse != null) {
            nativeResponse = null;
        }
        return true;
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public Activity getActivity() {
        return adRequest.getContext().getActivity();
    }

    @Override
    public String getExposeId() {
        return exposeId;
    }

    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String getSummary() {
        return getDescription();
    }

    @Override
    public AdRequestInfo getAdRequest() {
        return adRequest;
    }

    @Override
    public AdStrategy getStrategy() {
        return strategy;
    }

    @Override
    public void render() {
        // A recycled ad, or one built without a view or response, neither registers with the SDK
        // nor creates a strategy.
        if (adView == null || nativeResponse == null) {
            return;
        }
        // Click views added before this call are the ones handed to the SDK.
        nativeResponse.registerViewForInteraction(
                adView, clickViews, exposureViews, new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onADExposed() {
                        EventDispatcher.dispatch(EventFactory.create(
                                "exposure",
                                getRequestOf(BaiduNativeAd.this),
                                BaiduNativeAd.this).
                                put("expose_id", getExposeId()));
                    }

                    @Override
                    public void onADStatusChanged() {

                    }

                    @Override
                    public void onAdClick() {
                        EventDispatcher.dispatch(EventFactory.create(
                                "click",
                                getRequestOf(BaiduNativeAd.this),
                                BaiduNativeAd.this).
                                put("expose_id", getExposeId()));
                    }

                    @Override
                    public void onADExposureFailed(int reasonCode) {
                        String msg = "广告曝光失败！";
                        // Reason codes 1, 6, 3 and 4 get their own messages; any other code keeps
                        // the generic message, and the code itself becomes the AdError code.
                        if (reasonCode == 1) {
                            msg = "广告View不可见或被回收";
                        } else if (reasonCode == 6) {
                            msg = "广告View过小（长宽不足15px）";
                        } else if (reasonCode == 3) {
                            msg = "广告View可见区域小于整体大小50%";
                        } else if (reasonCode == 4) {
                            msg = "手机息屏";
                        }
                        AdError adError = new AdError(reasonCode, msg);

                        EventDispatcher.dispatch(EventFactory.create(
                                "error",
                                getRequestOf(BaiduNativeAd.this), adError).
                                put("expose_id", getExposeId()));
                    }

                    @Override
                    public void onAdUnionClick() {

                    }
                });

        // Each render call creates a new strategy and replaces the previous one in the field.
        strategy = AdStrategyFactory.getInstance().createStrategy(adRequest);
        strategy.start(this, false);
    }

    @Override
    public View getExtraView() {
        // This ad supplies no extra view.
        return null;
    }

    /**
     * Appends to the existing list rather than replacing it, so repeated calls add up.
     */
    public void addClickViews(List<View> clickViews) {
        this.clickViews.addAll(clickViews);
    }
}
