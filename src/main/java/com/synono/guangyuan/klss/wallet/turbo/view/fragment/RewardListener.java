/*
 * Receives rewarded-video callbacks for one HbFragment and passes their results back through the
 * fragment's public fields. onExposure records the order number and price, and onRewardVerify
 * marks the video as watched. onClose then claims the reward and reloads the user detail, whose
 * observer in HbFragment completes the flow, or, without verification, dismisses the dialog and
 * restarts the interstitial timer.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.util.Log;

import cn.shuzilm.core.Main;

import com.ads.admob.bean.RewardPosition;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.MainActivity;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;
import com.tb.mob.TbManager;
import com.tb.mob.bean.AdResultBean;

//激励视频监听
public class RewardListener implements TbManager.RewardVideoCallback {
    public final HbFragment fragment;

    public RewardListener(final HbFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Reports a type 1 watch with the fragment's gold, price and order number and the looked-up
     * device id, reusing the fragment's shared params map.
     */
    private void requestAd(String deviceId) {

        fragment.params.put("token", AppConfigManager.token);
        QueryAd queryAd = new QueryAd(1, fragment.goldAmount, "jili",
                fragment.getActivity().getPackageName(), fragment.adPrice,fragment.adOrderNo,"qubian",deviceId,2);
        fragment.params.put("data", queryAd);
        fragment.viewModel.requestWatchAd(fragment.params);
    }

    @Override
    public void onRewardVideoCached(RewardPosition position) {
        Log.d(fragment.tag, "onRewardVideoCached");
    }



    @Override
    public void onClick() {

    }

    @Override
    public void getSDKID(Integer sdkId, String info) {

    }


    @Override
    public void onRewardVerify() {

        // Only sets the flag; the claim itself waits for onClose.
        fragment.rewardVerified = true;
    }

    /**
     * Stores orderNo and adResultBean.getEcpm() for requestAd to send.
     */
    @Override
    public void onExposure(String orderNo, AdResultBean adResultBean) {
        fragment.adOrderNo = orderNo;
        fragment.adPrice = adResultBean.getEcpm();

    }

    @Override
    public void onFail(String message) {
        ToastUtil.show(fragment.getContext(), "红包正在来的路上，请稍后再试^0^");
    }

    @Override
    public void onClose() {

        // The user detail reload is sent right away, without waiting for the asynchronous device
        // id lookup, so the two requests are not ordered against each other.
        if (fragment.rewardVerified) {
            //回调接口
            Main.getQueryID(fragment.getContext(), fragment.getString(R.string.app_name),
                    "user_id:" + AppConfigManager.getConfig().getUserInfoDTO().getData().getUser_id(),
                    true, deviceId -> requestAd(deviceId));
            //更新钱数
            fragment.queryParams.put("token", AppConfigManager.token);
            fragment.viewModel.loadUserDetail(fragment.queryParams);
        } else {
            if (fragment.rewardDialog != null) {
                fragment.rewardDialog.dismiss();
            }
            ((MainActivity) fragment.activity).startInterstitialTimer();
            ToastUtils.show("未看完广告，无法领取奖励");
        }


    }

    @Override
    public void onSkippedVideo() {

    }
}
