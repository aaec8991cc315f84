/*
 * Hosts the bottom-navigation tabs and runs the reward and interstitial ad flows through a set of
 * public fields that JiliAdCallback and the dialog callbacks also read and write. The interstitial
 * timer either loads an interstitial or, by a random draw against jili_ratio, a reward video
 * instead; it can be restarted by the resume logic and by dialog cancels. Reward videos go from
 * showBoostDialog or the flyback dialog through checkRewardStatus, requestVideoAd and loadVideoAd.
 * Their reports come back through the view model's watch-ad observer, which refreshes the user and
 * may reopen the boost dialog. The HbFragment timer is stopped while a dialog or ad is up and
 * restarted when it goes away.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.shuzilm.core.Main;

import com.ads.admob.bean.VideoTypeEnum;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityMainBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IHbProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IHomeProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IInviteProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IMyAppProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IVideoProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.AnimationHelper;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.ElapsedTimer;
import com.synono.guangyuan.klss.wallet.turbo.service.MyService;
import com.synono.guangyuan.klss.wallet.turbo.util.AdStateUtil;
import com.synono.guangyuan.klss.wallet.turbo.util.CacheUtil;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.HbFragment;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.HomeFragment;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.InviteFragment;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.MyAppFragment;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AppInitDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.EventBusDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.EventPause;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.NotificationDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.dialog.RewardDialog;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ScreenUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.kwad.sdk.api.KsContentPage;
import com.tb.mob.TbManager;
import com.tb.mob.VideoManager;
import com.tb.mob.bean.AdResultBean;
import com.tb.mob.config.InteractionConfig;
import com.tb.mob.config.RewardVideoConfig;
import com.tb.mob.config.VideoConfig;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/main/main")
public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, MainViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The values used are 0, 1, 2, 5 and 6, unrelated to the fragment tags 1 to 5 passed to
     * switchFragment.
     */
    public int currentTab = 1;//当前选中的底部导航序号
    public HomeFragment homeFragment;
    /**
     * Set in initAdContent's getContentPage callback; until then it is null and switchFragment
     * ignores a switch to it.
     */
    public Fragment videoFragment = null;
    public MyAppFragment myAppFragment;
    public HbFragment hbFragment;
    public InviteFragment inviteFragment;
    /**
     * The fragment now shown; JiliAdCallback also compares it to choose the coin animation.
     */
    public Fragment currentFragment;
    /**
     * Touch state shared by the three views that use touchListener; each ACTION_DOWN resets it.
     */
    public float touchDownX, touchDownY;
    public float dragOffsetX, dragOffsetY;
    public DragTouchListener touchListener = new DragTouchListener();
    /**
     * Lets the floating views be dragged, and counts a gesture as a tap only if the finger hardly
     * moved, acting on the tap at ACTION_UP.
     */
    public class DragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchClickable = true;
                    // The offset from finger to view corner keeps the same spot under the finger:
                    // a view at x 100 with the finger at raw x 130 gives -30, so a finger at 200
                    // then places the view at 170.
                    dragOffsetX = view.getX() - event.getRawX();
                    dragOffsetY = view.getY() - event.getRawY();
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    movedX = 0;
                    movedY = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentX = event.getX();
                    float currentY = event.getY();
                    // Each move event adds its distance from the down point, not the step since
                    // the last event, so three events each 15 px away sum to 45 and end the tap.
                    movedX += Math.abs(currentX - touchDownX);
                    movedY += Math.abs(currentY - touchDownY);
                     if (movedX > 40 || movedY > 40) {
                        touchClickable = false;
                    }
                    // Boundary checks
                    if (event.getRawX() + dragOffsetX > 0 && event.getRawY() + dragOffsetY > 0
                            && event.getRawX() + dragOffsetX + view.getWidth() < ScreenUtil.getScreenWidth(MainActivity.this)
                            && event.getRawY() + dragOffsetY + view.getHeight() < ScreenUtil.getScreenHeight(MainActivity.this)) {
                        // A move is applied only when the whole view would stay inside the screen;
                        // otherwise the view keeps its place for that event. Zero duration makes
                        // it follow the finger at once.
                        view.animate()
                                .x(event.getRawX() + dragOffsetX)
                                .y(event.getRawY() + dragOffsetY)
                                .setDuration(0)
                                .start();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Handle click event
                    if (touchClickable) {
                        // Ids are acted on only for a tap; the last step of ACTION_UP clears the
                        // flag either way.
                        switch (view.getId()) {
                            case R.id.lottie_hb:

                                // For account type 3 no ad starts; the toast gives the user id,
                                // the message if there is one, and the expiration time.
                                WatchAdBackDTO adData = AppConfigManager.getConfig().getWatchAdBackDTO();
                                if (adData.getData().getAccount_type() == 3) {
                                    WatchAdBackDTO.MsgBean bean = adData.getData();
                                    if (bean.getMessage()!=null&&!bean.getMessage().equals("")) {
                                        ToastUtil.show(getContext(),"用户ID:"+AppConfigManager.userDetail.getUd().getId()+" 已被禁止看广告"+"\n"+bean.getMessage()+ "\n截止时间" + bean.getExpiration_time());
                                    } else {
                                        ToastUtil.show(getContext(),"用户ID:"+AppConfigManager.userDetail.getUd().getId()+" 已被禁止看广告\n截止时间:" + bean.getExpiration_time());
                                    }
                                } else {
                                    // The SIM and USB checks come before the dialog; passing both
                                    // records the tapped view, which JiliAdCallback uses as the
                                    // start of the coin animation.
                                    if (!AdStateUtil.hasSimCard(MainActivity.this)) {
                                        ToastUtil.show(MainActivity.this, "请插入SIM卡后重试！");
                                    } else {
                                        if (AdStateUtil.usbConnected) {
                                            // 检测到USB连接
                                            ToastUtil.show(MainActivity.this, "请断开usb连接后重试！");
                                        } else {
                                            clickedView = view;
                                            showBoostDialog();

                                        }
                                    }

                                }
                                break;
                            case R.id.lottie_kt:
                                ARouter.getInstance().build("/main/myclass").navigation();
                                break;
                            case R.id.shuazi:
                                try {
                                    // The size is read before clearing, so the toast reports what
                                    // is about to be removed; an exception from either call shows
                                    // the failure toast instead.
                                    ToastUtil.show(MainActivity.this, "成功清除缓存"+ CacheUtil.getTotalCacheSize(MainActivity.this));
                                    CacheUtil.clearAllCache(MainActivity.this);
                                    System.gc();
                                } catch (Exception e) {
                                    ToastUtil.show(MainActivity.this, "清除失败");
                                }
                        }
                    }
                    touchClickable = false;
                    break;

                default:
                    break;
            }
            // Every event is consumed, so these views get no separate click callbacks and taps are
            // handled only here.
            return true;

        }
    };

    /**
     * Click handler of the treasure button. Unlike a tap on lottie_hb, it checks the daily reward
     * quota first, tests USB before the SIM card, and leaves clickedView unchanged.
     */
    private void onRewardClick(View clickView) {
        WatchAdBackDTO adData = AppConfigManager.getConfig().getWatchAdBackDTO();

        if (adData.getData().getJili_cap() > 0) {
            if (AdStateUtil.usbConnected) {
                // 检测到USB连接
                ToastUtil.show(MainActivity.this, "请断开usb连接后重试！");
            } else if (!AdStateUtil.hasSimCard(MainActivity.this)) {
                //未插入SIM卡
                ToastUtil.show(MainActivity.this, "请插入SIM卡后重试！");
            } else {
                showBoostDialog();
            }

        } else {
            // With no quota left, account type 3 gets the block message and every other type gets
            // the quota message.
            if (adData.getData().getAccount_type() == 3) {
                WatchAdBackDTO.MsgBean bean = adData.getData();
                if (bean.getMessage()!=null&&!bean.getMessage().equals("")) {
                    ToastUtil.show(getContext(), "用户ID:" + AppConfigManager.userDetail.getUd().getId() + " 已被禁止看广告" + "\n" + bean.getMessage() + "\n截止时间" + bean.getExpiration_time());
                } else {
                    ToastUtil.show(getContext(), "用户ID:" + AppConfigManager.userDetail.getUd().getId() + " 已被禁止看广告\n截止时间:" + bean.getExpiration_time());
                }
            } else {
                ToastUtil.show(this, "本APP今日视频广告次数已用完\n请观看其他广告");
            }
        }
    }

    public float movedX, movedY;
    /**
     * Start view of the coin animation; set by a tap on lottie_hb and cleared by a plain claim in
     * showBoostDialog.
     */
    public View clickedView;
    public boolean touchClickable;
    /**
     * The balance before the reward and the gold being added, captured in showBoostDialog for the
     * animated count.
     */
    public int userMoney;
    public int goldAmount;

    /**
     * Called by requestVideoAd with the id it got back; stores the id, encodes it into the extra
     * data sent with the reward request, and starts the load with a new JiliAdCallback.
     */
    private void loadVideoAd(String deviceId) {
        AppConfigManager.setDevice_id(deviceId);
        String extra = "";
        try {
            extra = URLEncoder.encode("{'device_id':'" + deviceId + "'}", "UTF-8");
        } catch (Exception e) {
            // Java requires every platform to support UTF-8, so encode does not fail for that
            // charset.
            throw new RuntimeException(e);
        }
        RewardVideoConfig config = new RewardVideoConfig.Builder()
                .codeId(AppConfigManager.rewardAdId)
                .userId(AppConfigManager.userDetail.getUd().getId() + "")
                .callExtraData(extra)
                .orientation(TbManager.Orientation.VIDEO_VERTICAL)
                .build();
        // The quota is read again at load time, after the asynchronous id query; if none is left,
        // only the quota toast is shown.
        if (AppConfigManager.getConfig().getWatchAdBackDTO().getData().getJili_cap() > 0) {
            // Cleared as the load starts, so onResume's interstitial check is no longer held back
            // by the open boost dialog.
            adLoading = false;
            ToastUtil.show(this, "请稍等");
            TbManager.loadRewardVideo(config, this, new JiliAdCallback(this, deviceId));
        } else {
            ToastUtil.show(this, "本APP今日视频广告次数已用完\n请观看其他广告");
        }
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int getVariableId() {
        return 12;
    }

    @Override
    public Class getViewModelClass() {
        return MainViewModel.class;
    }


    /**
     * Filled by MainActivity$$ARouter$$Autowired; any of them can be null, which initFragments
     * checks.
     */
    @Autowired
    public IHomeProvider homeProvider;
    @Autowired
    public IVideoProvider videoProvider;
    @Autowired
    public IMyAppProvider myAppProvider;
    @Autowired
    public IHbProvider hbProvider;
    @Autowired
    public IInviteProvider inviteProvider;

    /**
     * Selecting the item runs the navigation listener, which switches to the invite fragment.
     */
    public void selectInviteTab() {
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_invite);
    }


    /**
     * When set, each tab change except the video tab first asks this page whether leaving is
     * allowed.
     */
    public KsContentPage contentPage;

    @Override
    public void initView() {
        initAdContent();
    }

    @Override
    public void initObserver() {
        // 用户看广告后刷新余额会使用到
        viewModel.getWatchAdLiveData().observe(this, adData -> {
            // A result that follows a verified reward refreshes the balance once; clearing the
            // flag keeps later interstitial reports from refreshing again.
            if (rewardVerified) {
                viewModel.loadUserInfo();
                rewardVerified = false;
            }
            // Stored before the gold check so that showBoostDialog reads this same result.
            AppConfigManager.setWatchAdBackDTO(adData);
            // 金币达到上限时自动弹出提升红包
            int money = adData.getData().getGold();

            // The automatic boost needs gold at or above pack_top, account type 0, and more than
            // 120 whole seconds since lastAdTime. With integer division 120999 ms gives 120 and
            // fails; 121000 ms passes.
            if (money >= AppConfigManager.getConfig().getAppInitDTO().getData().getPack_top() && adData.getData().getAccount_type() == 0) {
                if ((System.currentTimeMillis() - lastAdTime) / 1000 > 120) {
                    // 显示提升奖励弹框
                    showBoostDialog();
                }
            }
        });
        // Each new user detail is stored globally, rebinds the header and notification, restarts
        // the floating button's path animation and posts a sticky EventBusDTO.
        viewModel.getUserLiveData().observe(this, userDetail -> {
            // 用户信息变化，刷新悬浮按钮和通知
            AppConfigManager.setUserDetailDTO(userDetail);
            updateUserInfo(userDetail);
            refreshFloatingButton();
            EventBus.getDefault().postSticky(new EventBusDTO(true));
        });
    }

    /**
     * The step after each dialog claim. A type 0 account with quota left starts requestVideoAd,
     * but only if AdStateUtil.canShowAd allows it, and otherwise nothing happens.
     */
    public void checkRewardStatus() {
        WatchAdBackDTO.MsgBean data = AppConfigManager.getConfig().getWatchAdBackDTO().getData();
        if (data.getAccount_type() == 0) {
            if (data.getJili_cap() > 0) {
                if (AdStateUtil.canShowAd(this)) {
                    requestVideoAd();
                }
            } else {
                // With the quota used up, the HbFragment timer stays stopped and only the toast is
                // shown.
                if (currentFragment instanceof HbFragment) {
                    hbFragment.stopTimer("次数不够");
                }
                ToastUtil.show(this, "本APP今日视频广告次数已用完\n请观看其他广告");
            }
        } else {
            // 显示过期信息弹窗
            DialogUtils.showExpirationDialog(this, data.getExpiration_time(), data.getMessage(), new DialogUtils.ExpirationListener() {
                // Every account type other than 0 gets the expiration dialog. Closing it, or
                // pressing either button of the image code dialog opened from it, restarts the
                // HbFragment timer when that tab is shown.
                @Override
                public void onCancel() {
                    //过期关闭弹框
                    if (currentFragment instanceof HbFragment) {
                        hbFragment.startTimer("关闭红包状态弹框");
                    }
                }

                @Override
                public void onConfirm() {
                    DialogUtils.showImageCodeDialog(MainActivity.this, AppConfigManager.getConfig().getImageCode(), new DialogUtils.DialogActionListener() {
                        @Override
                        public void onConfirm() {

                            if (currentFragment instanceof HbFragment) {
                                hbFragment.startTimer("点击红包状态->客服");
                            }
                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onCancel() {
                            if (currentFragment instanceof HbFragment) {
                                hbFragment.startTimer("点击红包状态->客服");
                            }
                        }
                    }, false);

                }
            });
        }

    }

    /**
     * Set by JiliAdCallback.onRewardVerify, read in its onClose, and cleared by the watch-ad
     * observer when the report's result arrives.
     */
    public boolean rewardVerified = false;
    /**
     * True after a boost claim; the reward report then carries 1 and flybackAmount instead of 0
     * and 0.
     */
    public boolean boostClaimed = false;

    /**
     * Set when the boost dialog opens and cleared when a load starts, the dialog is cancelled or
     * an interstitial is shown; onResume shows no interstitial while it is set.
     */
    public boolean adLoading = false;

    /**
     * Amount of the current flyback or boost claim; used for the withdrawal and the boost report.
     */
    public int flybackAmount = 0;
    /**
     * Set in onPause and cleared only when an interstitial fails or is dismissed, so every resume
     * after the first pause takes the paused branch until then.
     */
    public boolean paused = false;
    /**
     * Makes JiliAdCallback.onClose withdraw flybackAmount, and holds back interstitials in
     * onResume while set.
     */
    public boolean flybackPending = false;
    /**
     * Set while the flyback or boost dialog is open; a resume before any pause then does not start
     * the interstitial timer.
     */
    public boolean rewardDialogOpen = false;

    /**
     * Interval checks divide the time since this value by 1000 and compare the whole seconds with
     * AppConfigManager.interstitialInterval.
     */
    public Long lastInterstitialTime = 0L;
    /**
     * Time of the last reward close or boost cancel; the watch-ad observer waits more than 120 s
     * after it before it opens the boost dialog by itself.
     */
    public long lastAdTime;
    /**
     * Set when a reward video replaces an interstitial. It suppresses the reward toasts and
     * animations in JiliAdCallback and one interstitial check in onResume, which clears it.
     */
    public boolean skipInterstitial = false;
    /**
     * Keeps startInterstitialTimer from starting twice; stopInterstitialTimer and the finish event
     * clear it.
     */
    public boolean timerRunning = false;
    public String adTag = "main广告";
    /**
     * Filled by JiliAdCallback.onExposure and sent with the reward report.
     */
    public String adOrderNo = "";
    public int adPrice = 0;


    @Override
    public void initData() {

        // A null tint list lets the menu icons keep their own colours.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_hb);
        initFragments();
        // Counts the 120-second gap for the automatic boost dialog from launch.
        lastAdTime = System.currentTimeMillis();
        // 序列化字符串时去掉反斜杠
        gsonBuilder = new GsonBuilder().registerTypeAdapter(String.class, new JsonSerializer<String>() {
            @Override
            public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
                // Removes every backslash from each serialized string, e.g. a value a\b becomes
                // ab.
                return new JsonPrimitive(src.replace("\\", ""));
            }
        });
        // 获取启动配置信息
        appInitDto = AppConfigManager.getConfig().getAppInitDTO();
        // 插屏间隔计时器
        adTimer = new ElapsedTimer(appInitDto.getData().getChaping_interval());
        // 获取看广告信息
        WatchAdBackDTO adData = AppConfigManager.getConfig().getWatchAdBackDTO();
        // A local copy; the flyback dialog sets the field only when the user claims.
        int flybackAmount = appInitDto.getData().getFlyback_money();
        // At start the flyback dialog takes priority over the boost dialog; both need account type
        // 0 and AdStateUtil.canShowAd.
        if (flybackAmount > 0 && adData.getData().getAccount_type() == 0 && AdStateUtil.canShowAd(this)) {
                // 打开回归奖励
                rewardDialogOpen = true;
                // 停止间隔计时器
                stopInterstitialTimer();
                if (currentFragment instanceof HbFragment) {
                    hbFragment.stopTimer("打开回归奖励");
                }
                // Set before the dialog appears, so onResume loads no interstitial during the
                // 2-second delay.
                flybackPending = true;

                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.showFlybackDialog(MainActivity.this, appInitDto.getData().getFlyback_money(), new DialogUtils.FlybackRewardCallback() {
                            @Override
                            public void onClaim(RewardDialog rewardDialog) {
                                // The dialog is kept so JiliAdCallback.onClose can dismiss it.
                                // With boostClaimed false the report carries 0 and 0, and the
                                // amount is paid through the pending withdrawal instead.
                                MainActivity.this.rewardDialog = rewardDialog;
                                boostClaimed = false;
                                flybackPending = true;
                                MainActivity.this.flybackAmount = appInitDto.getData().getFlyback_money();
                                checkRewardStatus();
                            }

                            @Override
                            public void onCancel() {
                                // Declining restarts the timers and drops the pending withdrawal.
                                startInterstitialTimer();
                                rewardDialogOpen = false;
                                flybackPending = false;
                                if (currentFragment instanceof HbFragment) {
                                    hbFragment.startTimer("关闭回归奖励");
                                }
                            }
                        });
                    }
                }, 2000L);
        } else if (adData.getData().getGold() >= appInitDto.getData().getPack_top() && adData.getData().getAccount_type() == 0 && AdStateUtil.canShowAd(this)) {
            // 延迟显示提升奖励弹框
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Shown 2.5 s after start when gold has already reached pack_top.
                        showBoostDialog();
                    }
                }, 2500L);
        }
    }

    /**
     * Posts to the main thread; onDestroy removes its delayed tasks.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public GsonBuilder gsonBuilder;
    public AppInitDTO appInitDto;
    public RewardDialog rewardDialog;
    /**
     * Counts chaping_interval from the start config; started and stopped by the interstitial timer
     * methods.
     */
    public ElapsedTimer adTimer;


    @Override
    public void initListener() {


        // Opens the withdraw route with type 1.
        binding.includeUserInfo.ivWithdraw.setOnClickListener(view -> openWithdraw(view));

        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull @NotNull MenuItem item) {
                // Without user details the tap is accepted but the shown fragment does not change.
                if (AppConfigManager.userDetail == null) {
                    return true;
                }
                // Passes 2 for the video tab and 0 for every other tab.
                viewModel.selectTab(binding, item.getItemId() == R.id.navigation_video ? 2 : 0);
                // The treasure button and its path animation run only on the video and hb tabs.
                if (item.getItemId() == R.id.navigation_video || item.getItemId() == R.id.navigation_hb) {
                    //显示悬浮按钮
                    binding.lottieTreasure.setVisibility(View.VISIBLE);
                    showFloatingButton();
                } else {
                    binding.lottieTreasure.setVisibility(View.GONE);
                    hideFloatingButton();
                }
                switch (item.getItemId()) {
                    case R.id.navigation_Home:
                        currentTab = 0;
                        // If a content page exists and intercepts the leave, the switch happens
                        // later in onPageLeaveClick; otherwise it happens now. The home, hb,
                        // invite and MyApp tabs use this same pattern.
                        if (contentPage == null || !contentPage.onPageLeaveIntercept(new KsContentPage.KsPageLeaveClickListener() {
                            @Override
                            public void onPageLeaveClick() {
                                switchFragment(currentFragment, homeFragment, 1);
                                currentFragment = homeFragment;

                            }

                        })) {
                            switchFragment(currentFragment, homeFragment, 1);
                            currentFragment = homeFragment;

                        }
                        return true;
                    case R.id.navigation_video:
                        currentTab = 1;
                        // The video tab switches with no leave check and refreshes the header from
                        // the stored user details.
                        switchFragment(currentFragment, videoFragment, 2);
                        currentFragment = videoFragment;
                        updateUserInfo(AppConfigManager.userDetail);
                        return true;
                    case R.id.navigation_hb:
                        currentTab = 2;
                        if (contentPage == null || !contentPage.onPageLeaveIntercept(new KsContentPage.KsPageLeaveClickListener() {
                            @Override
                            public void onPageLeaveClick() {
                                switchFragment(currentFragment, hbFragment, 3);
                                currentFragment = hbFragment;
                            }
                        })) {
                            switchFragment(currentFragment, hbFragment, 3);
                            currentFragment = hbFragment;
                        }
                        return true;
                    case R.id.navigation_invite:
                        currentTab = 5;
                        if (contentPage == null || !contentPage.onPageLeaveIntercept(new KsContentPage.KsPageLeaveClickListener() {
                            @Override
                            public void onPageLeaveClick() {
                                switchFragment(currentFragment, inviteFragment, 4);
                                currentFragment = inviteFragment;
                            }
                        })) {
                            switchFragment(currentFragment, inviteFragment, 4);
                            currentFragment = inviteFragment;
                        }
                        return true;
                    case R.id.navigation_MyApp:
                        currentTab = 6;
                        if (contentPage == null || !contentPage.onPageLeaveIntercept(new KsContentPage.KsPageLeaveClickListener() {
                            @Override
                            public void onPageLeaveClick() {
                                switchFragment(currentFragment, myAppFragment, 5);
                                currentFragment = myAppFragment;
                            }
                        })) {
                            switchFragment(currentFragment, myAppFragment, 5);
                            currentFragment = myAppFragment;
                        }


                        return true;
                }
                // Unknown ids leave the selection unchanged.
                return false;
            }
        });
        // Measured once after the first layout. refreshFloatingButton passes the sum of both heights to
        // AnimationHelper.
        binding.frameContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 确保只被调用一次
                binding.frameContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 获取 View 的高度
                contentHeight = binding.frameContent.getMeasuredHeight();
                userInfoHeight = binding.includeUserInfo.rootLayout.getMeasuredHeight();

            }
        });

        // Runs on every layout of the header and sets the insets listener again, replacing the
        // previous one.
        binding.includeUserInfo.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewCompat.setOnApplyWindowInsetsListener(MainActivity.this.getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                    @NonNull
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                        // The header takes the status-bar height as top padding, and the returned
                        // insets no longer include it.
                        binding.includeUserInfo.rootLayout.setPadding(0, systemBars.top, 0, 0);
                        return insets.inset(systemBars);
                    }
                });

            }
        });


        // The treasure button uses a plain click; the three views below use the drag listener and
        // act on taps in ACTION_UP.
        binding.lottieTreasure.setOnClickListener(view -> onRewardClick(view));

        binding.lottieHb.setOnTouchListener(touchListener);
        binding.ktView.setOnTouchListener(touchListener);
        binding.brushImage.setOnTouchListener(touchListener);

    }

    /**
     * Static, so it uses no activity state.
     */
    public static void openWithdraw(View view) {
        ARouter.getInstance().build("/main/withdraw").withInt("type", 1).navigation();
    }

    public MyService service;

    /**
     * Called by the user observer and by the video tab; the notification is updated only after the
     * service has connected.
     */
    public final void updateUserInfo(UserDetailDTO user) {
        // 这里更新用户信息
        binding.setUserDetail(user);
        if (service != null) {
            service.updateNotification();
        }
    }

    public int contentHeight;
    public int userInfoHeight;

    // 刷新悬浮态
    public final void refreshFloatingButton() {
        // Both heights are 0 until the layout listener in initListener has run. A refresh replaces
        // the running path animation instead of adding another on the same button.
        AnimationHelper.getInstance(this).cancelAll();
        AnimationHelper anim = AnimationHelper.getInstance(this).setTarget(binding.lottieTreasure).setStatusBarHeight((contentHeight + userInfoHeight));
        anim.moveAlongPath(anim.getWavePath(), 50);
    }

    /**
     * Resumes the shared AnimationHelper that hideFloatingButton paused.
     */
    public void showFloatingButton() {
        binding.lottieTreasure.playAnimation();
        AnimationHelper.getInstance(this).resumeAll();
    }
    /**
     * service stays null until the bind in onCreate connects; updateUserInfo, refreshNotification
     * and onDestroy check for that.
     */
    public ServiceConnection serviceConnection= new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            MyService.LocalBinder localBinder = (MyService.LocalBinder) binder;
            service = localBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * Passes every result on to every fragment in the manager, whichever one started the request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The content draws behind the system bars; the header gets its top padding from the
        // insets listener in initListener.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        //开启沉浸式状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            //强制导航栏对比度
            getWindow().setNavigationBarContrastEnforced(true);
        }
        // Registering delivers the latest sticky EventPause and NotificationDTO at once.
        EventBus.getDefault().register(this);
        bindService(new Intent(this, MyService.class), serviceConnection, BIND_AUTO_CREATE);
        // The result reaches the user observer, which rebinds the header and refreshes the
        // floating button.
        viewModel.loadUserInfo();
        // 5秒后请求用户反欺诈ID
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The returned id is not used here; requestVideoAd runs the same query again and
                // uses its result.
                Main.getQueryID(MainActivity.this, getString(R.string.app_name), "user_id:" + AppConfigManager.getConfig().getUserInfoDTO().getData().getUser_id(), true, deviceId -> {
                });
            }
        }, 5000L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unbinds only once onServiceConnected has run.
        if (service != null) {
            unbindService(serviceConnection);
        }
        viewModel.release();
        // The floating button's path animations run forever on this screen's view.
        AnimationHelper.getInstance(this).cancelAll();
        // The delayed id query and dialogs must not run on a destroyed screen.
        mainHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks first: the key is consumed, and the page closes only on confirm.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtils.showExitDialog(this, new DialogUtils.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    closePage();
                }

                @Override
                public void onCancel() {

                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onPause() {
        // Both timers are stopped while in the background; paused tells onResume to reload the
        // user and check for an interstitial.
        super.onPause();
        // 停止间隔计时器
        stopInterstitialTimer();
        // 标记应用处于后台状态
        paused = true;
        if (currentFragment instanceof HbFragment) {
            hbFragment.stopTimer("HB暂停");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // After a pause, reload the user, then either show an interstitial now or restart the
        // timers.
        if (paused) {
            // 获取最新用户信息
            viewModel.loadUserInfo();
            WatchAdBackDTO watchAdBackDTO = AppConfigManager.getConfig().getWatchAdBackDTO();
            if (watchAdBackDTO.getData().getChaping_cap() > 0 && watchAdBackDTO.getData().getAccount_type() == 0
                    && AdStateUtil.canShowAd(this)) {
                    // No interstitial while a reward load is being set up or a flyback withdrawal
                    // is pending.
                    if (!adLoading && !flybackPending) {
                        if (currentFragment instanceof HbFragment) {
                            // On the hb tab there is also none while the fragment is busy. If the
                            // interval has not passed (e.g. 25 s since the last one with an
                            // interval of 30), the timers restart and skipInterstitial is cleared.
                            if (!hbFragment.busy && !interstitialShowing) {
                                // 检查间隔条件
                                if ((System.currentTimeMillis() - lastInterstitialTime) / 1000 >= AppConfigManager.interstitialInterval && !skipInterstitial) {
                                    loadInterstitialAd();
                                } else {
                                    startInterstitialTimer();
                                    hbFragment.startTimer("回到主界面没有插屏展示1");
                                    skipInterstitial = false;
                                }
                            }
                        } else if (!interstitialShowing && !MyAppFragment.dialogShowing) {
                            // 检查间隔条件
                            if ((System.currentTimeMillis() - lastInterstitialTime) / 1000 >= AppConfigManager.interstitialInterval && !skipInterstitial) {
                                // Other tabs use the same interval check, but not while
                                // MyAppFragment's dialog is showing.
                                loadInterstitialAd();
                            } else {
                                skipInterstitial = false;
                                // 重新启动间隔计时器
                                startInterstitialTimer();
                            }
                        }
                    }
            } else {
                // Without interstitial quota, only the HbFragment timer restarts, and only if the
                // fragment is not busy.
                if (currentFragment instanceof HbFragment && !hbFragment.busy) {
                    hbFragment.startTimer("回到主界面没有插屏展示2");
                }
            }
        } else if (!rewardDialogOpen) {
            // 启动间隔计时器
            startInterstitialTimer();
        }
    }

    /**
     * 启动间隔计时器
     */
    public void startInterstitialTimer() {
        // A second start while counting is ignored, so repeated calls from dialogs and callbacks
        // do not reset the count.
        if (timerRunning) {//计时期间不要调用
            return;
        }
        timerRunning = true;
        adTimer.start();
        // The finish event clears timerRunning whether or not the count finished, so the next call
        // can start again.
        adTimer.createEvent().observe(this, finished -> {
            timerRunning = false;
            if (finished) {
                // 倒计时结束，检查广告次数并加载插屏广告
                WatchAdBackDTO watchAdBackDTO = AppConfigManager.getConfig().getWatchAdBackDTO();
                // At the finish, an interstitial is considered only with quota, account type 0,
                // canShowAd, no MyAppFragment dialog and the interval passed.
                if (watchAdBackDTO != null && watchAdBackDTO.getData().getChaping_cap() > 0 && watchAdBackDTO.getData().getAccount_type() == 0 && AdStateUtil.canShowAd(this)) {
                    if (!MyAppFragment.dialogShowing) {
                        // 检查间隔条件
                        if ((System.currentTimeMillis() - lastInterstitialTime) / 1000 >= AppConfigManager.interstitialInterval) {
                            // 生成0-9的随机数
                            int randomValue = (int) (Math.random() * 10);
                            // 根据概率决定显示激励广告还是插屏广告
                            if (randomValue > AppConfigManager.getConfig().getAppInitDTO().getData().getJili_ratio()) {
                                // 显示插屏广告
                                loadInterstitialAd();
                            } else {
                                // 不显示插屏广告，使用激励广告替代
                                boostClaimed = false;
                                // randomValue is 0 to 9. With jili_ratio 3, values 4 to 9 load an
                                // interstitial and 0 to 3 (four in ten) come here. A ratio of 9 or
                                // more always comes here, and a negative ratio never does.
                                skipInterstitial = true;
                                requestVideoAd();
                            }
                        }
                    }
                }
            }
        });
    }

    // 插屏广告是否正在展示
    public boolean interstitialShowing = false;


    /**
     * 加载插屏广告
     */
    public void loadInterstitialAd() {
        // 创建插屏广告配置
        InteractionConfig config = new InteractionConfig.Builder()
                .codeId(AppConfigManager.interstitialAdId)
                .viewWidth(600)
                .build();

        // 加载插屏广告
        if (!interstitialShowing) {
            // Nothing loads while one is already showing; otherwise the HbFragment timer stops
            // first.
            if (currentFragment instanceof HbFragment) {
                hbFragment.stopTimer("准备播放插屏");
            }
            TbManager.loadInteraction(config, this, new TbManager.InteractionCallback() {
                @Override
                public void getSDKID(Integer code, String message) {

                }

                @Override
                public void onFail(String message) {
                    // A failed load restarts both timers, clears paused and shows the SDK's
                    // message.
                    interstitialShowing = false;
                    startInterstitialTimer();
                    if (paused) {
                        paused = false;
                    }
                    if (currentFragment instanceof HbFragment) {
                        hbFragment.startTimer("插屏未准备好");
                    }
                    Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onClicked() {
                }

                @Override
                public void onExposure(AdResultBean value) {
                    // Each shown interstitial is reported with its eCPM, no order number and the
                    // stored device id; the result reaches the watch-ad observer like a reward
                    // report.
                    queryParams.put("token", AppConfigManager.token);
                    QueryAd queryAd = new QueryAd(0, 0, "chaping", getPackageName(), value.getEcpm(), "", "qubian", AppConfigManager.getConfig().getDevice_id(), 0);
                    queryParams.put("data", queryAd);
                    viewModel.loadWatchAd(queryParams);
                    // Showing an interstitial releases the boost hold and stops the timers while
                    // it is on screen.
                    adLoading = false;
                    // 停止间隔计时器
                    stopInterstitialTimer();
                    if (currentFragment instanceof HbFragment) {
                        hbFragment.stopTimer("展示插屏");
                    }
                    // 展示插屏广告
                    interstitialShowing = true;
                }

                @Override
                public void onVideoComplete() {
                    // 插屏视频播放完成
                    interstitialShowing = false;
                }

                @Override
                public void onDismiss() {
                    // 插屏广告被关闭
                    interstitialShowing = false;
                    // 重新启动间隔计时器
                    startInterstitialTimer();
                    if (paused) {
                        paused = false;
                    }
                    if (currentFragment instanceof HbFragment) {
                        hbFragment.startTimer("插屏关闭");
                    }
                    // The interval counts from the close, so the timer just restarted finds less
                    // than a full interval if it ends early.
                    lastInterstitialTime = System.currentTimeMillis();

                }
            });

        }
    }

    /**
     * A false event does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void pauseAd(EventPause eventPause) {
        // Only stops the timer; restarting is left to the next startInterstitialTimer call.
        if (eventPause.isPause()) {
            stopInterstitialTimer();
        }
    }

    /**
     * Opens the boost dialog and holds back interstitials until the user claims or cancels:
     * adLoading blocks onResume, rewardDialogOpen blocks a fresh resume, and both timers stop.
     */
    public void showBoostDialog() {
        adLoading = true;
        rewardDialogOpen = true;
        interstitialShowing = false;
        // 获取看广告信息
        WatchAdBackDTO watchAdBackDTO = AppConfigManager.getConfig().getWatchAdBackDTO();
        // The target and goldAmount both take the current gold from the config that the watch-ad
        // observer stores.
        int targetAmount = watchAdBackDTO.getData().getGold();
        // 当前金额
        userMoney = AppConfigManager.userDetail != null ? AppConfigManager.userDetail.getUd().getMoney() : 0;
        goldAmount = watchAdBackDTO.getData().getGold();
        // 停止间隔计时器
        stopInterstitialTimer();
        if (currentFragment instanceof HbFragment) {
            hbFragment.stopTimer("打开提升奖励");
        }
        // 显示提升奖励对话框
        DialogUtils.showBoostDialog(MainActivity.this, viewModel, targetAmount, new DialogUtils.BoostRewardCallback() {
            @Override
            public void onClaim(RewardDialog rewardDialog) {
                // Plain claim: the report carries 0 and 0, and clearing clickedView means
                // JiliAdCallback plays no coin animation.
                MainActivity.this.rewardDialog = rewardDialog;
                flybackAmount = targetAmount;
                boostClaimed = false;
                clickedView = null;
                checkRewardStatus();
            }

            @Override
            public void onBoostClaim(RewardDialog rewardDialog) {
                // Boost claim keeps clickedView, so the animation can start from the tapped view,
                // and the report carries 1 and targetAmount.
                MainActivity.this.rewardDialog = rewardDialog;
                boostClaimed = true;
                flybackAmount = targetAmount;
                checkRewardStatus();
            }

            @Override
            public void onCancel() {
                // Cancelling restarts the interval timer and the 120-second gap, then may show an
                // ad at once by the same random draw as the timer's finish handler.
                startInterstitialTimer();
                rewardDialogOpen = false;
                adLoading = false;
                lastAdTime = System.currentTimeMillis();
                // 获取看广告信息
                WatchAdBackDTO watchAdBackDTO = AppConfigManager.getConfig().getWatchAdBackDTO();
                if (watchAdBackDTO != null && watchAdBackDTO.getData().getChaping_cap() > 0 && watchAdBackDTO.getData().getAccount_type() == 0 && AdStateUtil.canShowAd(MainActivity.this)) {
                    // 检查间隔条件
                    if ((System.currentTimeMillis() - lastInterstitialTime) / 1000 >= AppConfigManager.interstitialInterval) {
                        // 生成0-9的随机数
                        int randomValue = (int) (Math.random() * 10);
                        // 根据概率决定显示激励广告还是插屏广告
                        if (randomValue > AppConfigManager.getConfig().getAppInitDTO().getData().getJili_ratio()) {
                            // 显示插屏广告
                            loadInterstitialAd();
                        } else {
                            boostClaimed = false;
                            skipInterstitial = true;
                            // 显示激励广告替代
                            requestVideoAd();
                        }
                    } else if (currentFragment instanceof HbFragment) {
                        // The interval has not passed, so only the HbFragment timer resumes.
                        hbFragment.startTimer("关闭弹框不播放插屏");
                    }
                } else if (currentFragment instanceof HbFragment) {
                    hbFragment.startTimer("关闭提升弹框");
                }
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshNotification(NotificationDTO notificationDTO) {
        // Sticky subscriber; a refresh request updates the notification only once the service is
        // connected.
        if (notificationDTO.isRefresh()) {
            // 更新通知显示的余额
            if (service != null) {
                service.updateNotification();
            }
        }
    }


    /**
     * One map shared by every watch-ad report; each report overwrites token and data before
     * handing the map to the view model.
     */
    public HashMap<Object, Object> queryParams = new HashMap<>();

    public void stopInterstitialTimer() {
        // Does nothing until initData has created the timer.
        if (adTimer != null) {
            // 停止计时器
            timerRunning = false;
            adTimer.stop();
        }
    }


    public void hideFloatingButton() {
        binding.lottieTreasure.pauseAnimation();
        AnimationHelper.getInstance(this).pauseAll();
    }

    /**
     * Hides the current fragment and shows the target, adding it under tag index the first time; a
     * null argument makes it do nothing.
     */
    public final void switchFragment(Fragment mCurrFragment, Fragment mTargetFragment, int index) {
        if (mCurrFragment == null || mTargetFragment == null) {
            return;
        }
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment found under the tag counts as added, so it is shown rather than added a
            // second time.
            if (mTargetFragment.isAdded() || fragment != null) {
                // commitAllowingStateLoss lets a switch made after the state is saved go through
                // instead of throwing.
                transaction.hide(mCurrFragment).show(mTargetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(mCurrFragment).add(R.id.frame_content, mTargetFragment, String.valueOf(index)).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void initAdContent() {
        // Loads the content video into frame_content; its page and fragment arrive in
        // getContentPage.
        VideoManager.loadVideo(this, new VideoConfig.Builder()
                        .codeId("YOUR_CONTENT_AD_ID")
                        .containerIdRes(R.id.frame_content)
                        .build(),
                new VideoManager.VideoCallback() {
                    @Override
                    public void onVideoPlayCompleted(VideoTypeEnum typeEnum) {
                    }

                    @Override
                    public void onVideoPlayResume(VideoTypeEnum typeEnum) {
                    }

                    @Override
                    public void onVideoPlayStart(VideoTypeEnum typeEnum) {

                    }

                    @Override
                    public void onVideoPlayPaused(VideoTypeEnum typeEnum) {

                    }

                    @Override
                    public void onPageLeave(VideoTypeEnum typeEnum) {
                    }

                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void getContentPage(KsContentPage page, int index) {
                        contentPage = page;
                        // Only the first page's fragment becomes the video tab; later callbacks
                        // update contentPage only.
                        if (videoFragment == null) {
                            videoFragment = contentPage.getFragment();
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    public final void initFragments() {
        // A null provider leaves that tab's fragment null, and switchFragment then ignores
        // switches to it.
        if (homeProvider != null) {
            homeFragment = (HomeFragment) homeProvider.getFragment();
        }
        if (myAppProvider != null) {
            myAppFragment = (MyAppFragment) myAppProvider.getFragment();
        }
        if (hbProvider != null) {
            hbFragment = (HbFragment) hbProvider.getFragment();
            // new Handler() binds to the looper of the thread running this code.
            hbFragment.handler = new Handler();
        }
        if (inviteProvider != null) {
            inviteFragment = (InviteFragment) inviteProvider.getFragment();
        }
        // The HbFragment is shown first under tag "3", the tag switchFragment and JiliAdCallback
        // look up. Without it, currentFragment stays null and switchFragment ignores every tab
        // change.
        if (hbFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_content, hbFragment, String.valueOf(3))
                    .commitAllowingStateLoss();
            currentFragment = hbFragment;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Queries the id asynchronously and loads the reward video in the callback with the id it
     * returns.
     */
    public void requestVideoAd() {
        // 查询用户反欺诈ID
        Main.getQueryID(this, getString(R.string.app_name), "user_id:" + AppConfigManager.getConfig().getUserInfoDTO().getData().getUser_id(), true, deviceId -> {
            // 保存设备ID并加载激励广告
            loadVideoAd(deviceId);
        });
    }


}
