/*
 * Shows the signed-in user's list of coin records with a header and ad rows, backed by
 * CoinsListViewModel. initData fills the header from AppConfigManager.userDetail, fires a native
 * ad request and asks the view model for page 1. When that refresh succeeds, the refresh observer
 * builds a new adapter over viewModel.getItems(); the reload observer later only pushes new data
 * into that adapter and the header. Ad rows are filled by showAd, which loads one feed ad per
 * bound holder and drops the row when the ad is dismissed. A static field holds one shared
 * fragment between getInstance calls.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.admob.bean.FeedPosition;
import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.synono.guangyuan.klss.wallet.turbo.BR;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsListBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.CoinsListAdapter;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tb.mob.TbManager;
import com.tb.mob.bean.AdResultBean;
import com.tb.mob.config.FeedConfig;

import java.util.HashMap;
import java.util.Map;

public class CoinListFragment extends BaseMvvmRefreshFragment<FragmentCoinsListBinding, CoinsListViewModel> implements CoinsListAdapter.NativeAdCallback {


    public static CoinListFragment instance = null;

    /**
     * Returns the shared fragment, creating it only when none is held, so every caller gets the
     * same object until onDestroy clears it.
     */
    public static CoinListFragment getInstance() {
        if (instance == null) {
            instance = new CoinListFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only when it still points at this fragment, so a newer instance stored meanwhile
        // is not dropped.
        if (instance == this) instance = null;
    }

    public CoinsListAdapter adapter;
    /**
     * Sent as the "style" request value and handed to the adapter, so the list layout and the
     * request agree.
     */
    public int pageStyle = 2;


    /**
     * Created lazily in loadNativeAd and reused, so later calls only issue a new request on the
     * same object.
     */
    public ATNative nativeAd;


    /**
     * Only logs the outcome; nothing here places a loaded native ad on screen.
     */
    public ATNativeNetworkListener networkListener = new ATNativeNetworkListener() {
        @Override
        public void onNativeAdLoadFail(AdError adError) {
            Log.e(TAG, "native ad onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
        }

        @Override
        public void onNativeAdLoaded() {
            Log.i(TAG, "native ad onNativeAdLoaded------------- ");

        }

    };



    @Override
    public void onAdClicked(ATAdInfo atAdInfo) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coins_list;
    }

    @Override
    public void initView(View inflateView) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshCoins;
    }


    /**
     * Expects AppConfigManager.userDetail and its getUd() to be non-null and the fragment to be
     * attached, since both are dereferenced directly.
     */
    @Override
    public void initData() {
        binding.setUserDetail(AppConfigManager.userDetail);
        binding.tvId.setText("喵ID【" + AppConfigManager.userDetail.getUd().getId() + "】成功提现:");
        loadNativeAd();
        HashMap<Object, Object> map = new HashMap<>();
        map.put("token", AppConfigManager.token);
        map.put("pack_name", this.getActivity().getApplication().getPackageName());
        // Always asks for page 1, so this call reloads the list from the start.
        map.put("page", 1);
        map.put("style", pageStyle);

        viewModel.refreshCoins(map);


    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tdDetail.setOnClickListener(view -> {
            ARouter.getInstance().build("/main/invite_list").navigation();
        });

    }

    @Override
    public void initObserver() {

        viewModel.getRefreshResult().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                // Any other status leaves the current adapter, header and binding as they were.
                if (coinsDetailDTO.getStatus() == 1) {

                    // A new adapter is made on every successful refresh; the override routes each
                    // ad row to showAd.
                    adapter = new CoinsListAdapter(getContext(), viewModel.getItems(), pageStyle) {
                        @Override
                        public void bindAdItem(MyViewHolder holder, CoinsDetailDTO.DataBean item, int position) {
                            showAd(holder);
                        }
                    };
                    // Lets the adapter report ad clicks back through onAdClicked.
                    adapter.setCallback(CoinListFragment.this);
                    binding.recyclerView.setAdapter(adapter);
                    // A sum of 0 hides the header; a sum of 12 shows it.
                    if (coinsDetailDTO.getSum() == 0) {
                        binding.headerLayout.setVisibility(View.GONE);
                    } else {
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                    binding.setCoinsDetail(coinsDetailDTO);


                }
            }
        });
        // Has no status check, and before the first successful refresh the adapter is null, so
        // only the header and binding change then.
        viewModel.getReloadResult().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                if (adapter != null) {
                    adapter.updateItems(coinsDetailDTO.getData());
                }
                if (coinsDetailDTO.getSum() == 0) {
                    binding.headerLayout.setVisibility(View.GONE);
                } else {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                }
                binding.setCoinsDetail(coinsDetailDTO);

            }
        });
    }

    public final void showAd(final CoinsListAdapter.MyViewHolder holder) {
        // The row's item is captured now because the load finishes later, and the holder may by
        // then be recycled for another row.
        CoinsDetailDTO.DataBean item = holder.item;
        // Uses the same ad id as the native request in loadNativeAd.
        TbManager.loadFeed(new FeedConfig.Builder()
                        .codeId(AppConfigManager.rawAdId)
                        .viewWidth(R.dimen.dp_288)
                        .build()
                , getActivity(), new TbManager.FeedCallback() {
            @Override
            public void onLoad(FeedPosition feedPosition) {
                Log.i(TAG, "onLoad");
                // Nothing is shown once the holder shows another row or the fragment has left
                // its activity.
                if (getActivity() == null || holder.item != item) return;
                feedPosition.showFeed(getActivity(), holder.binding.nativeView);
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onFail" + message);

            }

            @Override
            public void onExposure(AdResultBean adBean) {
                Log.i(TAG, "onExposure");
            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onVideoReady() {

            }

            @Override
            public void onVideoComplete() {

            }

            // Removes the row at the holder's current position, so a dismissed ad leaves no empty
            // row behind.
            @Override
            public void onDismiss() {
                if (adapter != null) {
                    adapter.removeItemAt(holder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Each call sets the size extras again and makes a new request; the result only reaches
     * networkListener.
     */
    public final void loadNativeAd() {
        if (nativeAd == null) {
            nativeAd = new ATNative(getContext(), AppConfigManager.rawAdId, networkListener);
        }
        Map<String, Object> localExtra = new HashMap<>();
        int deviceWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // 通过自渲染广告的宽高
        localExtra.put("key_width", deviceWidth);
        // Divides before multiplying, so a width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603,
        // not 607.
        localExtra.put("key_height", deviceWidth / 16 * 9);
        // 穿山甲
        localExtra.put("tt_image_height", 0);
        // 优量汇
        localExtra.put("gdtad_height", -2);
        // 设置局部设置参数
        nativeAd.setLocalExtra(localExtra);
        nativeAd.makeAdRequest();
    }

    @Override
    public boolean enableLazyLoad() {
        return true;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int getVariableId() {
        return BR.coinsListViewModel;
    }

    @Override
    public Class<CoinsListViewModel> getViewModelClass() {
        return CoinsListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The factory is built from the application, so it does not hold this fragment's activity.
        return MainViewModelFactory.getInstance(getActivity().getApplication());
    }
}


// 提现详情
