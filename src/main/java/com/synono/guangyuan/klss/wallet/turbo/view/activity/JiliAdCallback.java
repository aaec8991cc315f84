/*
 * Handles the callbacks of one reward-video load started by MainActivity.loadVideoAd, using that
 * activity's public fields as shared state. onExposure records the order number and eCPM.
 * onRewardVerify marks the reward as earned. onClose closes the reward dialog and restarts the
 * interstitial timer; only if the reward was verified does it report the view to the view model,
 * send any pending flyback withdrawal and play the coin animation. The activity's watch-ad
 * observer clears rewardVerified, so one verification counts for one report.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.widget.ImageView;
import android.widget.Toast;

import com.ads.admob.bean.RewardPosition;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.CoinCollectAnimator;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.HbFragment;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.tb.mob.TbManager;
import com.tb.mob.bean.AdResultBean;

/**
 * Keeps no state of its own besides the activity and the device id passed to loadVideoAd;
 * loadVideoAd makes a new instance for every load.
 */
public class JiliAdCallback implements TbManager.RewardVideoCallback {
    private final MainActivity mainActivity;
    private final String deviceId;

    public JiliAdCallback(final MainActivity activity, final String deviceId) {
        this.mainActivity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public void getSDKID(Integer sdkId, String info) {
    }

    @Override
    public void onRewardVerify() {
        // Read in onClose; if the close arrives without this call, no watch-ad report is sent.
        mainActivity.rewardVerified = true;
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onFail(String message) {
        // A load or play failure only shows a toast; adLoading and the dialog flags keep their
        // values.
        ToastUtil.show(mainActivity, "红包正在来的路上，请稍后再试^0^");
    }

    @Override
    public void onRewardVideoCached(RewardPosition position) {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onClose() {
        // lastAdTime moves only when a dialog exists, and that restarts the 120-second gap the
        // watch-ad observer waits before it opens the boost dialog by itself.
        if (mainActivity.rewardDialog != null) {
            mainActivity.lastAdTime = System.currentTimeMillis();
            mainActivity.rewardDialog.dismiss();
            mainActivity.rewardDialogOpen = false;
        }

        // The interval is counted from this close, so a full interval must pass before the timer's
        // finish check allows another interstitial.
        mainActivity.lastInterstitialTime = System.currentTimeMillis();
        mainActivity.startInterstitialTimer();

        if (mainActivity.rewardVerified) {
            // The first two arguments follow the dialog choice: after a boost claim with gold 50
            // they are 1 and 50, after a plain or flyback claim 0 and 0. Price and order number
            // come from onExposure.
            QueryAd queryAd = new QueryAd(
                    mainActivity.boostClaimed ? 1 : 0,
                    mainActivity.boostClaimed ? mainActivity.flybackAmount : 0,
                    "jili",
                    mainActivity.getPackageName(),
                    mainActivity.adPrice,
                    mainActivity.adOrderNo,
                    "qubian",
                    deviceId,
                    0
            );
            // The activity reuses the same map, so these puts overwrite what an earlier report
            // left there.
            mainActivity.queryParams.put("token", AppConfigManager.token);
            mainActivity.queryParams.put("data", queryAd);

            mainActivity.viewModel.loadWatchAd(mainActivity.queryParams);

            // A flyback claim leaves boostClaimed false, so the report carries 0 and the flyback
            // amount goes out through this withdrawal instead, once, since the flag is cleared
            // right after.
            if (mainActivity.flybackPending) {
                mainActivity.viewModel.withdraw(mainActivity.flybackAmount);
                mainActivity.flybackPending = false;
            }

            // skipInterstitial is true when the video replaced an interstitial, and in that case
            // the reward toasts and animations are left out.
            if (!mainActivity.skipInterstitial) {
                if (mainActivity.currentFragment instanceof HbFragment) {
                    ToastUtil.show(mainActivity, "已膨胀，可点击红包领取!");
                } else {
                    ToastUtil.show(mainActivity, "红包已膨胀，可去红包页面领取!");
                }

                // clickedView is set only by a tap on the floating lottie_hb view and is cleared
                // by a plain claim. On the video tab the money label counts from userMoney to
                // userMoney plus goldAmount, e.g. 120 to 170 for gold 50.
                if (mainActivity.currentFragment == mainActivity.videoFragment
                        && mainActivity.clickedView != null) {
                    new CoinCollectAnimator(
                            mainActivity,
                            R.drawable.hongbao,
                            mainActivity.clickedView,
                            mainActivity.binding.includeUserInfo.ivRed,
                            mainActivity.binding.includeUserInfo.tvMoney,
                            mainActivity.userMoney,
                            mainActivity.userMoney + mainActivity.goldAmount,
                            () -> {
                            }
                    ).launchCoins();
                } else if (mainActivity.currentFragment == mainActivity.hbFragment
                        && mainActivity.clickedView != null) {
                    // Tag "3" is the one initFragments and switchFragment give the HbFragment; its
                    // iv_red view is the animation target.
                    ImageView target = mainActivity.getSupportFragmentManager()
                            .findFragmentByTag(String.valueOf(3)).getView().findViewById(R.id.iv_red);
                    int[] clickPos = new int[2];
                    mainActivity.clickedView.getLocationOnScreen(clickPos);
                    int[] targetPos = new int[2];
                    target.getLocationOnScreen(targetPos);

                    new CoinCollectAnimator(
                            mainActivity,
                            R.drawable.hongbao,
                            clickPos,
                            targetPos,
                            () -> {
                            }
                    ).launchCoins();
                }
            }
        } else if (!mainActivity.skipInterstitial) {
            // Without verification nothing is reported and no withdrawal is made; this toast is
            // also suppressed when the video replaced an interstitial.
            Toast.makeText(mainActivity, "未看完广告，无法领取奖励", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onExposure(String orderNo, AdResultBean value) {
        // Exposure comes before close, so these values are ready when onClose builds its report;
        // they stay on the activity until the next exposure.
        mainActivity.adOrderNo = orderNo;
        mainActivity.adPrice = value.getEcpm();
    }
}
