/*
 * Loads native feed ads from the Baidu SDK and turns each usable response into an AdView filled
 * into a layout picked by the placement's layout style. loadAd inflates a layout and then calls
 * requestAd, which creates a BaiduNativeManager, initializes the SDK and starts loadFeedAd. The
 * SDK listener either dispatches an "error" event, or passes the responses through addResponses
 * and bindResponses to createAdItem and then dispatches "loaded" with the collected views. The
 * outerView, adContainer, query and layoutStyle fields are shared and overwritten for every item.
 * createAdItem therefore has to run right after initLayoutStyle and the new AQuery for that same
 * response.
 */
package com.talmetec.sdk.view.baidufeed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.talmetec.R;
import com.talmetec.sdk.core.AdConfigManager;
import com.talmetec.sdk.core.ad.request.AdLoadOptions;
import com.talmetec.sdk.core.ad.request.AdRequestInfo;
import com.talmetec.sdk.platform.BaiduSdkInitializer;
import com.talmetec.sdk.common.log.Logger;
import com.talmetec.sdk.common.runtime.event.AdConfig;
import com.talmetec.sdk.common.runtime.event.EventDispatcher;
import com.talmetec.sdk.common.runtime.event.EventFactory;
import com.talmetec.sdk.view.handler.feedlist.FeedAdUtils;
import com.talmetec.sdk.view.handler.common.FeedLoaderBase;
import com.talmetec.sdk.client.AdClientContext;
import com.talmetec.sdk.client.AdError;
import com.talmetec.sdk.client.AdListeneable;
import com.talmetec.sdk.client.feedlist.AdView;
import com.talmetec.sdk.exception.AdSdkException;
import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;

public class BaiduFeedLoader extends FeedLoaderBase {

    public static final String TAG = "BaiduFeedLoader";

    /**
     * Set from the placement on each initLayoutStyle call; the SDK manager is built with the Baidu
     * placement id instead.
     */
    private String placementId;

    /**
     * Only the values 1 to 4 inflate a layout; any other value leaves adContainer unset, so
     * bindResponses skips every response.
     */
    private int layoutStyle;

    private LinearLayout adContainer;

    private LinearLayout outerView;

    /**
     * Each created ad is appended here, and this list is what the "loaded" event carries.
     */
    private List<AdView> adViews = new ArrayList<>();

    private RequestParameters requestParameters;

    private AQuery query;

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public AdConfig getAdConfig() {
        return AdConfigManager.provider.getInstance().getConfig(AdConfigManager.FEED_LIST);
    }

    /**
     * Static accessor that the anonymous SDK listener uses to reach the list.
     */
    public static List getAdViews(BaiduFeedLoader loader) {
        return loader.adViews;
    }

    /**
     * Each call inflates a fresh layout and replaces outerView and adContainer, so views bound for
     * an earlier item stay with that item.
     */
    private void initLayoutStyle() {
        placementId = feedPlacement.getPlacementId();
        layoutStyle = feedPlacement.getLayoutStyle();
        if (layoutStyle == 1) {
            inflateLayout(R.layout.jhsdk_feedlist_baidu_large_icon_ad, R.id.large_outer_view);
        } else if (layoutStyle == 2) {
            inflateLayout(R.layout.jhsdk_feedlist_baidu_unified_ad, R.id.baidu_root);
        } else if (layoutStyle == 3) {
            inflateLayout(R.layout.jhsdk_feedlist_baidu_left_icon_ad, R.id.left_outer_view);
        } else if (layoutStyle == 4) {
            inflateLayout(R.layout.jhsdk_feedlist_baidu_right_icon_ad, R.id.right_outer_view);
        }
    }

    private void inflateLayout(int layoutId, int containerId) {
        // Reads the inherited requestInfo field, not loadAd's argument, so that field must already
        // be set when this runs.
        outerView = (LinearLayout) AdClientContext.getLayoutInflater(requestInfo.getContext()).inflate(layoutId, null);
        adContainer = outerView.findViewById(containerId);
    }

    @Override
    public void loadAd(final AdRequestInfo requestInfo, final AdListeneable listener, AdLoadOptions options) throws AdSdkException {
        // Only exceptions thrown while this block runs become AdSdkException 22; failures reported
        // later through the SDK listener arrive as "error" events instead.
        try {
            initLayoutStyle();
            requestAd(requestInfo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new AdSdkException(22, e);
        }
    }

    private void requestAd(final AdRequestInfo requestInfo){
        Activity activity = requestInfo.getContext().getActivity();
        requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build();
        // Any download confirmation runs before the SDK is initialized and the load starts.
        if (AdDownloadChecker.needsConfirm(requestInfo)) {
            AdDownloadChecker.confirm(activity, requestInfo);
        }
        RequestParameters parameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build();
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(activity, feedPlacement.getBaiduPlacementId());
        // The SDK is initialized with the app id and this manager before loadFeedAd is called on
        // it.
        BaiduSdkInitializer.initialize(activity, feedPlacement.getAppId(), baiduNativeManager);
        baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                // A null or empty result is reported as error 80000, and nothing is bound.
                if (ads == null || ads.isEmpty()) {
                    EventDispatcher.dispatch(EventFactory.create(
                            "error",
                            requestInfo,
                            new AdError(80000,"数据为空")));
                } else {
                    // Binding happens on this loader's fields, so the views it creates are the
                    // ones read back below.
                    addResponses(BaiduFeedLoader.this, ads);
                    // If every response was skipped, for example as a duplicate, error 190000 is
                    // sent instead of "loaded".
                    if (BaiduFeedLoader.getAdViews(BaiduFeedLoader.this).size() == 0) {
                        EventDispatcher.dispatch(EventFactory.create(
                                "error",
                                requestInfo,
                                new AdError(190000,"没有可展示的广告")));
                        return;
                    }
                    // 分发广告加载完成消息
                    EventDispatcher.dispatch(EventFactory.create(
                            "loaded",
                            requestInfo.withResultCount(ads.size()),
                            BaiduFeedLoader.getAdViews(BaiduFeedLoader.this)));
                }
            }

            // The SDK code and message are folded into one error 80000; for example, code 5 with
            // message "x" becomes "err=5,x".
            public void onNoAd(int nativeErrorCode, String msg) {
                Logger.d(TAG, "handleErrror enter , nativeErrorCode " + nativeErrorCode + " , msg = " + msg);
                AdError adError = new AdError(
                        80000,
                        String.format("err=%s,%s", nativeErrorCode, msg));
                EventDispatcher.dispatch(EventFactory.create(
                        "error",
                        requestInfo, adError));
            }

            // Handled exactly like onNoAd, so listeners cannot tell the two cases apart by error
            // code.
            public void onNativeFail(int nativeErrorCode, String msg) {
                Logger.d(TAG, "handleErrror enter , nativeErrorCode " + nativeErrorCode + " , msg = " + msg);
                AdError adError = new AdError(
                        80000,
                        String.format("err=%s,%s", nativeErrorCode, msg));
                EventDispatcher.dispatch(EventFactory.create(
                        "error",
                        requestInfo, adError));
            }

            // Video download and landing-page events are ignored, and no event is dispatched for
            // them.
            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    /**
     * Static bridge from the anonymous listener to the private bindResponses.
     */
    public static void addResponses(BaiduFeedLoader loader, List ads) {
        loader.bindResponses(ads);
    }

    private void bindResponses(List<NativeResponse> ads) {
        // A null container means no layout style matched, so no ads are created and the listener
        // reports error 190000.
        if (adContainer != null) {
            for (NativeResponse response : ads) {
                // Responses whose key FeedAdUtils reports as already seen for this request are
                // skipped without creating a view.
                if (FeedAdUtils.isDuplicate(requestInfo, FeedAdUtils.getAdKey(response))) {
                    continue;
                }
                // Each item gets its own copy of the layout.
                initLayoutStyle();
                // The AQuery must wrap the freshly inflated container, or the fields would be
                // written into the previous item's views.
                query = new AQuery(adContainer);
                createAdItem(response);
            }
        }
    }

    private void createAdItem(NativeResponse response) {
        // The ad wraps the whole outer layout, while only adContainer and the filled child views
        // become click targets.
        BaiduNativeAd baiduNativeAd = new BaiduNativeAd(outerView, requestInfo, response);
        List<View> clickViews = new ArrayList<>();
        // The ad is listed before its views are filled, and material that is not NORMAL is kept
        // with no views filled and no click views.
        adViews.add(baiduNativeAd);
        if (response.getMaterialType() == NativeResponse.MaterialType.NORMAL) {
            clickViews.add(adContainer);
            if (layoutStyle == 1) {
                query.id(R.id.large_main_image).v(true).image(
                        response.getImageUrl(), false, true);
                query.id(R.id.large_title).v(true).text(response.getTitle());
                bindBrandInfo(response);
                clickViews.add(adContainer.findViewById(R.id.large_main_image));
                clickViews.add(adContainer.findViewById(R.id.large_title));
            }
            if (layoutStyle == 2) {
                // Style 2 shows up to three multi-picture URLs and hides a slot with no picture; the
                // first slot, like the main image of styles 3 and 4, falls back to the main image
                // when the ad has no multi-picture URLs.
                List<String> pics = response.getMultiPicUrls();
                // With one multi-picture URL, img_1 shows it while img_2 and img_3 are hidden and
                // loaded with a null URL; with none, img_1 shows the main image.
                query.id(R.id.baidu_img_1).v(true).image(pics.isEmpty() ? response.getImageUrl() : pics.get(0), false, true);
                query.id(R.id.baidu_img_2).v(pics.size() > 1).image(pics.size() > 1 ? pics.get(1) : null, false, true);
                query.id(R.id.baidu_img_3).v(pics.size() > 2).image(pics.size() > 2 ? pics.get(2) : null, false, true);
                query.id(R.id.baidu_native_3img_desc).v(true).text(response.getTitle());
                bindBrandInfo(response);
                // The hidden picture slots are still registered as click views.
                clickViews.add(adContainer.findViewById(R.id.baidu_img_1));
                clickViews.add(adContainer.findViewById(R.id.baidu_img_2));
                clickViews.add(adContainer.findViewById(R.id.baidu_img_3));
                clickViews.add(adContainer.findViewById(R.id.baidu_native_3img_desc));
            }
            if (layoutStyle == 3) {
                query.id(R.id.left_main_image).v(true).image(response.getMultiPicUrls().isEmpty()
                        ? response.getImageUrl() : response.getMultiPicUrls().get(0), false, true);

                query.id(R.id.left_title).v(true).text(response.getTitle());
                query.id(R.id.left_desc).v(true).text(response.getDesc());
                bindBrandInfo(response);
                clickViews.add(adContainer.findViewById(R.id.left_main_image));
                clickViews.add(adContainer.findViewById(R.id.left_title));
                clickViews.add(adContainer.findViewById(R.id.left_desc));
            }
            if (layoutStyle == 4) {
                query.id(R.id.right_main_image).v(true).image(response.getMultiPicUrls().isEmpty()
                        ? response.getImageUrl() : response.getMultiPicUrls().get(0), false, true);
                query.id(R.id.right_title).v(true).text(response.getTitle());
                query.id(R.id.right_desc).v(true).text(response.getDesc());
                bindBrandInfo(response);
                clickViews.add(adContainer.findViewById(R.id.right_main_image));
                clickViews.add(adContainer.findViewById(R.id.right_title));
                clickViews.add(adContainer.findViewById(R.id.right_desc));
            }
        }
        baiduNativeAd.addClickViews(clickViews);
    }

    /**
     * The logos and brand name are set without changing visibility, so these views keep whatever
     * visibility the layout defines.
     */
    private void bindBrandInfo(NativeResponse response) {
        query.id(R.id.baidulogo).image(response.getBaiduLogoUrl(), false, true);
        query.id(R.id.adlogo).image(response.getAdLogoUrl(), false, true);
        query.id(R.id.brandname).text(response.getBrandName());
    }

}
