/*
 * Shows a list of red-packet cards that can grow by one card per refresh interval, and turns a tap
 * on a card into a reward dialog, a rewarded video and a reward claim. Native items arrive through
 * HbViewModel's LiveData and are appended to the shared items list, which is capped at listLimit.
 * Each bound card loads a TbManager feed ad through loadNativeAd. onHbClick checks the watch-ad
 * config, SIM and USB state, then DialogUtils leads either to afterReward and requestVideoAd or to
 * an interstitial. RewardListener writes the video results back into this fragment's public
 * fields, and a fresh user detail closes the loop by marking the tapped card received and opening
 * the reward screen.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.shuzilm.core.Main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ads.admob.bean.FeedPosition;
import com.synono.guangyuan.klss.wallet.turbo.BR;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentHbBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemHbAdBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.ElapsedTimer;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.util.AdStateUtil;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.MainActivity;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.HbAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.MarqueeAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.NativeDTO;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HbViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.EventBusDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.EventPause;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.NotificationDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmFragment;
import com.synono.guangyuan.wallet.turbo.lib_common.util.dialog.RewardDialog;
import com.tb.mob.TbManager;
import com.tb.mob.bean.AdResultBean;
import com.tb.mob.config.FeedConfig;
import com.tb.mob.config.RewardVideoConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HbFragment extends BaseMvvmFragment<FragmentHbBinding, HbViewModel> implements HbAdapter.OnHbClickListener {
    public String tag = HbFragment.class.getName();
    /**
     * Largest number of cards kept in items; once reached, the oldest card is removed before each
     * new one is added.
     */
    public int listLimit = 15;
    /**
     * Delay in milliseconds between refresh runs, passed straight to Handler.postDelayed.
     */
    public int interval = AppConfigManager.rawInterval;
    public HbAdapter adapter;
    /**
     * getInstance fills this; onDestroy clears it, so a new host gets a new fragment.
     */
    public static HbFragment instance;
    /**
     * Index in items of the last tapped card, set in onHbClick and read by the user-detail
     * observer to mark that card received.
     */
    public int clickedPosition =0;
    /**
     * Gold shown in the reward dialog, copied in onReceive and sent by RewardListener.requestAd as
     * the claimed amount.
     */
    public int goldAmount;
    public NativeDTO clickedItem;
    /**
     * Set by RewardListener.onRewardVerify and read in its onClose to choose between claiming and
     * refusing; the user-detail observer sets it back to false.
     */
    public boolean rewardVerified =false;//视频是否观看完成标志
    public Handler handler;//用于刷新newfeed列表
    public RewardDialog rewardDialog;//全局奖励弹窗
    /**
     * Started on each card tap and reset when the dialog reports receive or close; its finish
     * event marks the tapped card as received.
     */
    public ElapsedTimer timer =new ElapsedTimer(10);//视频播放器timer
    /**
     * Backing list shared with HbAdapter, so every add or remove here must be followed by the
     * matching adapter notify.
     */
    public ObservableArrayList<NativeDTO> items =new ObservableArrayList<>();
    /**
     * Request body reused for every watch-ad report, by both the feed exposure callback and
     * RewardListener.requestAd, so each call overwrites the previous "token" and "data" entries.
     */
    public HashMap<Object, Object> params = new HashMap<>();
    public HashMap<String,String> queryParams =new HashMap<>();
    /**
     * True while a reward or expiration dialog flow is running; each dialog callback sets it back
     * to false.
     */
    public boolean busy =false;//红包弹窗处理中标志

    /**
     * One refresh step: while MainActivity reports the reward dialog open, it neither adds a card
     * nor reschedules itself, so the loop stays stopped until something calls startTimer again.
     */
    public Runnable refreshRunnable =new Runnable() {
        @Override
        public void run() {
            if (!((MainActivity) getActivity()).rewardDialogOpen) {
                viewModel.fillNativeItem();
                startTimer("");
            }
        }
    };
    /**
     * These two are filled by RewardListener.onExposure and sent with the reward claim in
     * RewardListener.requestAd.
     */
    public String adOrderNo = "";
    public int adPrice = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hb;
    }

    @Override
    public int getVariableId() {
        return BR.hbViewModel;
    }

    @Override
    public Class getViewModelClass() {
        return HbViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(activity.getApplication());
    }

    /**
     * Returns the shared fragment, creating one only when none exists or onDestroy has cleared the
     * previous one.
     */
    public static HbFragment getInstance() {
        if (instance == null) {
            instance = new HbFragment();
        }
        return instance;
    }

    @Override
    public void initData() {
        viewModel.loadMessages();
        if (AppConfigManager.userDetail!=null) {
            // Shows the last known balance before the view model loads fresh data; skipped when no
            // user detail has been cached yet.
            viewModel.zeroText = "" + AppConfigManager.userDetail.getUd().getMoney();//设置上一次结果
        }
        binding.setHbViewModel(viewModel);
        viewModel.loadMarquee();//加载走马灯
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.withdrawImage.setOnClickListener(v -> openWithdraw(v));
        //点击了提现
        // 设置按钮的点击监听器
    }

    public static void openWithdraw(View view) {
        // Opens the withdraw route with type 1 through ARouter; the view argument is not used.
        ARouter.getInstance().build("/main/withdraw").withInt("type",1).navigation();
    }

    public void startTimer(String caller) {
        //启动定时配置
        if (handler != null) {
            Log.i(tag+"开始", "开始计时=" + caller);
            // Each call queues one more run of refreshRunnable, and nothing is queued while
            // handler is null; stopTimer clears every queued run at once.
            handler.postDelayed(refreshRunnable, interval);
        }
    }

    public void stopTimer(String caller) {
        //暂停广告位刷新
        if (handler != null) {
            Log.i(tag+"1", "停止计时=" + caller);
            // Passing null removes every pending callback and message on this handler, not only
            // refreshRunnable.
            handler.removeCallbacksAndMessages(null);
            handler.removeCallbacks(null);
        }
    }

    @Override
    public void initView(View view) {
        //---------------适配带导航键的手机界面,沉侵式修复------------------------

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // setNavigationBarContrastEnforced exists only from API 29, and the check lets only
            // versions above Q reach it.
            getActivity().getWindow().setNavigationBarContrastEnforced(true);
        }
        // 获取状态栏高度
        ViewCompat.setOnApplyWindowInsetsListener(
                getActivity().getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
                    @NonNull
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {

                        //获取状态栏高度
                        Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                        //设置view的外边距
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topLayout.getLayoutParams();
                        layoutParams.topMargin = statusBarInsets.top;
                        binding.topLayout.setLayoutParams(layoutParams);
                        //设置深色(浅色)模式
                        WindowInsetsControllerCompat windowInsetsController =
                                WindowCompat.getInsetsController(getActivity().getWindow(), getActivity().getWindow().getDecorView());
                        windowInsetsController.setAppearanceLightStatusBars(true);
                        //这里要返回处理过后insets
                        return insets.inset(statusBarInsets);
                    }
                });

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        binding.hbRecyclerView.setLayoutManager(linearLayoutManager);
        // Random label values: floor(random*50)+1 gives 1 to 50, and floor(random*1000)+1000 gives
        // 1000 to 1999; for example, random values of 0.3 and 0.5 give 16 and 1500.
        binding.hbGroupText.setText("红包群"+(int)(Math.floor(Math.random()*50)+1)+
                "("+(int)(Math.floor(Math.random()*1000)+1000)+")");//数字对应页面样式


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy; because updateCoins is sticky, the
        // last EventBusDTO posted is delivered right after this call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initObserver() {
        viewModel.getNativeLiveData().observe(this, new Observer<NativeDTO>() {
            @Override
            public void onChanged(NativeDTO nativeDTO) {
                // At listLimit, for example 15 items, the first card is removed before the new one
                // is appended, so the list stays at 15. No card is removed while adapter is still
                // null.
                if(items.size() ==listLimit)
                {
                    if(adapter!=null){
                        adapter.removeItem(0);
                    }

                };//防止列表无限加载，长度超出限制直接移除第一条
                // The first item creates the adapter, routes each ad binding to loadNativeAd,
                // registers this fragment for card taps and starts the refresh loop. Later items
                // are only appended, notified and scrolled into view.
                if (adapter ==null) {
                    items.add(nativeDTO);
                    adapter = new HbAdapter(getContext(), items) {
                        @Override
                        public void bindAd(MyViewHolder holder, NativeDTO item, int position) {
                            loadNativeAd(holder, item);
                        }

                    };
                    adapter.setOnHbClickListener(HbFragment.this);
                    binding.hbRecyclerView.setAdapter(adapter);
                    startTimer("列表初始化");
                } else {
                    items.add(nativeDTO);
                    adapter.notifyItemInserted(items.size() - 1);
                    binding.hbRecyclerView.smoothScrollToPosition(items.size() - 1);
                }
            }
        });

        viewModel.getWatchAdLiveData().observe(this, new Observer<WatchAdBackDTO>() {
            @Override
            public void onChanged(WatchAdBackDTO backDTO) {
                AppConfigManager.setWatchAdBackDTO(backDTO);
            }
        });
        // Runs after a reward claim has reloaded the user. It relies on clickedPosition,
        // clickedItem, goldAmount and rewardDialog having been set by the tap flow. It opens the
        // reward screen with request code 1, posts balance and notification events, and ends the
        // reward state.
        viewModel.getUserDetailLiveData().observe(this,new Observer<UserDetailDTO>(){
            @Override
            public void onChanged(UserDetailDTO userDetailDTO) {
                //接收最新Detail
                AppConfigManager.setUserDetailDTO(userDetailDTO);
                viewModel.zeroText = "" + userDetailDTO.getUd().getMoney();//设置上一次结果
                binding.setHbViewModel(viewModel);

                //标记奖励封面状态为已领取
                items.get(clickedPosition).drawable = R.drawable.img_hb_no;
                items.get(clickedPosition).isReceived = true;
                adapter.notifyItemChanged(clickedPosition);

                ARouter.getInstance().build("/main/hbget")
                        .withSerializable("nativeDTO",clickedItem)
                        .withInt("money",goldAmount)
                        .navigation(getActivity(),1);
                //通知钱数变化
                EventBus.getDefault().post(new EventBusDTO(true));
                EventBus.getDefault().post(new NotificationDTO(true));
                rewardVerified =false;
                rewardDialog.dismiss();
            }
        });
        viewModel.getMarqueeLiveData().observe(this, new Observer<MarqueeDTO>() {
            @Override
            public void onChanged(MarqueeDTO marqueeDTO) {
                setupMarquee(marqueeDTO);
            }
        });

    }

    @Override
    public void onHbClick(NativeDTO item, int position) {

        // Checks run in this order, and the first that fails shows a toast and stops: config
        // present, account not blocked, video cap left, SIM present, USB disconnected.
        WatchAdBackDTO watchAdBackDTO = AppConfigManager.getConfig().getWatchAdBackDTO();
        if (watchAdBackDTO == null) {
            ToastUtil.show(getContext(), "广告信息加载失败，请退出应用重试");
            return;
        }
        //判断广告次数，根据状态选择对应接口
        if (watchAdBackDTO.getData().getAccount_type()==3){
            if (watchAdBackDTO.getData().getMessage()!=null&&!watchAdBackDTO.getData().getMessage().equals("") ) {
                ToastUtil.show(getContext(),"用户ID:"+AppConfigManager.userDetail.getUd().getId()+
                        " 已被禁止看广告"+"\n"+watchAdBackDTO.getData().getMessage()+"\n"
                        +"截止时间"+watchAdBackDTO.getData().getExpiration_time());
            }else {
                ToastUtil.show(getContext(),"用户ID:"+AppConfigManager.userDetail.getUd().getId()+
                        " 已被禁止看广告"+"\n"+"截止时间:"+watchAdBackDTO.getData().getExpiration_time());
            }
            return;
        }
        if (watchAdBackDTO.getData().getJili_cap() <= 0 ) {
            ToastUtil.show(getContext(),"本APP今日视频广告次数已用完\n请观看其他广告");
            return;
        }
        if (!AdStateUtil.hasSimCard(getContext())) {
            ToastUtil.show(getContext(),"请插入SIM卡后重试！");
            return;
        }
        if (AdStateUtil.usbConnected) {
            ToastUtil.show(getContext(),"请断开usb连接后重试！");
            return;
        }
        // Posted once every check has passed, before the already-received check below.
        EventBus.getDefault().post(new EventPause(true));
        // index is final so the timer observer below can use it; clickedPosition keeps the same
        // value for the user-detail observer.
        final int index = clickedPosition =items.indexOf(item);
        if (item.isReceived) {
            ToastUtil.show(getContext(),"不可领取");
            return;
        }
        stopTimer("打开红包");
        clickedItem =item;//记录当前点击的item，用于显示奖励界面
        timer.start();//设置播放器锁
        // When the timer reports finished, the card at index is shown as received even if no
        // reward was claimed.
        timer.createEvent().observe(getViewLifecycleOwner(),new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                if (finished) {
                    items.get(index).drawable = R.drawable.img_hb_no;
                    items.get(index).isReceived = true;
                    adapter.notifyItemChanged(index);
                }
            }
        });
        int gold = watchAdBackDTO.getData().getGold();
        busy =true;
        MainActivity current = (MainActivity) getActivity();
        // Clears the interstitial flag so that an interstitial chosen in onClose can be shown.
        current.interstitialShowing =false;//重置插屏广告展示状态
        DialogUtils.showRewardDialog(getActivity(),viewModel, item, gold,
                new DialogUtils.RewardDialogListener() {
                    @Override
                    public void onReceive(RewardDialog rewardDialog) {
                        HbFragment.this.rewardDialog =rewardDialog;
                        timer.reset();
                        //点击完成

                        goldAmount =gold;

                        //执行下一步
                        afterReward();
                        busy =false;
                    }

                    @Override
                    public void onClose(RewardDialog rewardDialog) {
                        //关闭弹窗方式判定
                        HbFragment.this.rewardDialog =rewardDialog;
                        timer.reset();//中断视频播放锁
                        //开启定时器
                        startTimer("关闭红包");
                        //关闭rewardDialog
                        HbFragment.this.rewardDialog.dismiss();
                        // All four must hold: interstitial cap left, account type 0, canShowAd
                        // true and enough whole seconds since the last interstitial; for example,
                        // 45000 ms since the last one gives 45, which passes when
                        // interstitialInterval is 30.
                        if (watchAdBackDTO.getData().getChaping_cap() > 0 && watchAdBackDTO.getData().getAccount_type()==0
                                && AdStateUtil.canShowAd(getContext())
                                && (System.currentTimeMillis() - current.lastInterstitialTime) / 1000 >= AppConfigManager.interstitialInterval) {
                            // random is 0 to 9. With a jili_ratio of 3, values 4 to 9 (6 in 10)
                            // load an interstitial, and values 0 to 3 (4 in 10) load a rewarded
                            // video.
                            int random = (int) (Math.random() * 10);
                            if (random > AppConfigManager.getConfig().getAppInitDTO().getData().getJili_ratio()) {
                                //加载插屏广告
                                current.loadInterstitialAd();

                            } else {

                                //加载激励广告
                                current.boostClaimed = false;
                                current.skipInterstitial =true;
                                requestVideoAd();

                            }
                        }
                        // Runs whether or not an ad was chosen above.
                        current.startInterstitialTimer();
                        busy =false;

                    }
                });

    }

    public void afterReward() {
        // Reads the same cached config as onHbClick; account type 0 goes straight to the video,
        // and any other type shows the expiration dialog followed by the image-code dialog.
        WatchAdBackDTO watchAdBackDTO = AppConfigManager.getConfig().getWatchAdBackDTO();

        if (watchAdBackDTO.getData().getAccount_type()==0){
            requestVideoAd();
        }else{
            busy =true;
            DialogUtils.showExpirationDialog(getActivity(),
                    watchAdBackDTO.getData().getExpiration_time(),
                    watchAdBackDTO.getData().getMessage(),
                    new DialogUtils.ExpirationListener() {
                        @Override
                        public void onCancel() {

                            busy =false;
                            // Only this cancel path restarts the refresh loop; the image-code
                            // callbacks only clear busy.
                            startTimer("关闭红包状态");
                        }

                        @Override
                        public void onConfirm() {
                            DialogUtils.showImageCodeDialog(getActivity(), AppConfigManager.getConfig().getImageCode(), new DialogUtils.DialogActionListener() {
                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onCancel() {
                                    busy =false;
                                }

                                @Override
                                public void onConfirm() {
                                    busy =false;
                                }
                            },false);
                        }
                    });
        }
    }
    public void requestVideoAd() {

        // The video cap is checked again here because onClose can reach this method directly. The
        // device id lookup is asynchronous, so loadRewardVideo runs later in its callback.
        if (AppConfigManager.getConfig().getWatchAdBackDTO().getData().getJili_cap()>0) {
            Main.getQueryID(getContext(), getString(R.string.app_name),
                    "user_id:" + AppConfigManager.getConfig().getUserInfoDTO().getData().getUser_id(), true,
                    deviceId -> loadRewardVideo(deviceId));
        }else {
            Toast.makeText(getActivity(), "本APP今日视频广告次数已用完\n请观看其他广告", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadRewardVideo(String deviceId){
        //----------------------tb----------------
        String encodedJson = null;
        try {
            // Wraps the device id in a single-quoted JSON-like string and URL-encodes it as UTF-8;
            // encode throws only for an unsupported charset name.
            encodedJson = URLEncoder.encode("{'device_id':'" + deviceId + "'}", "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RewardVideoConfig rewardVideo = new RewardVideoConfig.Builder()
                .codeId(AppConfigManager.rewardAdId)//广告位ID
                .userId("" + AppConfigManager.userDetail.getUd().getId())//用户ID
                .callExtraData(encodedJson)
                .orientation(TbManager.Orientation.VIDEO_VERTICAL)
                .build();
        ToastUtil.show(getContext(), "请稍等");
        // A new listener is bound to this fragment for each load, and it writes its results back
        // through the fragment's public fields.
        TbManager.loadRewardVideo(rewardVideo, getActivity(), new RewardListener(this));

    }

    public final void setupMarquee(MarqueeDTO marqueeDTO) {
        List<MarqueeDTO.DataBean> list =new ArrayList<>();
        // Copies the marquee data into a new list before handing it to the adapter.
        list.addAll(marqueeDTO.getData());
        binding.flipper.setAdapter( new MarqueeAdapter(getContext(),list));
    }

    public final void loadNativeAd(HbAdapter.MyViewHolder holder, NativeDTO item) {
        // A feed ad is requested each time a card is bound, so a recycled holder can get callbacks
        // from an older load.
        TbManager.loadFeed(new FeedConfig.Builder().codeId(AppConfigManager.feedAdId).viewWidth(R.dimen.dp_288).build(), getActivity(), new TbManager.FeedCallback() {
            @Override
            public void onExposure(AdResultBean adResultBean) {
                Log.i(tag, "onExposure");
                // Each exposure is reported as a type 0 watch with amount 0 and the ad's ecpm,
                // through the shared params map.
                params.put("token", AppConfigManager.token);
                QueryAd queryAd = new QueryAd(0, 0, "raw", getActivity().getPackageName(), adResultBean.getEcpm(), "", "qubian", "", 2);
                params.put("data", queryAd);
                viewModel.requestWatchAd(params);
            }

            @Override
            public void onDismiss() {
                if (adapter != null) {
                    // Uses the holder's position at the time of dismissal, which may differ from
                    // the position it had when the load started.
                    adapter.removeItem(holder.getLayoutPosition());
                }
            }

            @Override
            public void onFail(String message) {
                Log.i(tag, "onFail" + message);
                //加载失败时隐藏该条目
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                holder.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
                holder.itemView.setLayoutParams(layoutParams);
                adapter.removeItem(items.indexOf(item));
            }

            @Override
            public void onLoad(FeedPosition position) {
                Log.i(tag, "onLoad");
                // Nothing is shown once the holder shows another card or the fragment has left
                // its activity.
                if (getActivity() == null || holder.getAdapterPosition() != items.indexOf(item)) return;
                ItemHbAdBinding itemBinding = holder.binding;
                holder.itemView.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // Restores the normal size, because onFail may have collapsed this recycled holder
                // to 0 by 0.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(layoutParams);
                position.showFeed(getActivity(), itemBinding.adContainer);
            }

            @Override
            public void onClicked() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoReady() {
            }
        });
    }


    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void updateCoins(EventBusDTO eventBusDTO) {
        if(eventBusDTO.isUpdateCoins()) {
            if (viewModel!=null) {
                viewModel.zeroText = "" + AppConfigManager.userDetail.getUd().getMoney();//设置上一次结果
                binding.setHbViewModel(viewModel);
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops the refresh loop. Showing restarts it and refreshes the balance from the
        // cached user detail.
        if (hidden) {
            stopTimer("切换页面");
        } else {
            startTimer("home切换页面");
            //刷新钱数显示
            if (viewModel!=null && AppConfigManager.userDetail!=null) {
                viewModel.zeroText = "" + AppConfigManager.userDetail.getUd().getMoney();//设置上一次结果
                binding.setHbViewModel(viewModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the adapter, clears all pending refreshes and drops the handler before
        // unregistering from EventBus.
        if(binding.hbRecyclerView!=null){
            binding.hbRecyclerView.setAdapter(null);
        }
        stopTimer("HB销毁");
        handler =null;
        if(timer!=null){
            timer.stop();
        }
        EventBus.getDefault().unregister(this);
        // The identity check keeps a newer instance created through getInstance from being cleared
        // by an older fragment's destroy.
        if (instance == this) instance = null;
        super.onDestroy();
    }

}
