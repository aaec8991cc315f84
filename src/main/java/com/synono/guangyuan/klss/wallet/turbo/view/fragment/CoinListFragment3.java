/*
 * Shows a user's coin records in a refreshable list, with a header total and ad rows inside the
 * list. The fragment is kept as one static instance: getInstance creates it, and onDestroy clears
 * it. initData fills the ID label, starts a native ad request, and asks CoinsListViewModel3 to
 * refresh page 1. The refresh result builds a new CoinsListAdapter, and later reload results only
 * swap its items. Each ad row the adapter binds calls showFeedAd, which loads a feed ad into that
 * row and removes the row when the ad is dismissed.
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
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsList3Binding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.CoinsListAdapter;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel3;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tb.mob.TbManager;
import com.tb.mob.bean.AdResultBean;
import com.tb.mob.config.FeedConfig;

import java.util.HashMap;
import java.util.Map;

public class CoinListFragment3 extends BaseMvvmRefreshFragment<FragmentCoinsList3Binding, CoinsListViewModel3> implements CoinsListAdapter.NativeAdCallback {
    /**
     * Set only by getInstance; onDestroy clears it only if it still points to the fragment being
     * destroyed.
     */
    public static CoinListFragment3 sInstance;
    public CoinsListAdapter adapter;
    /**
     * The same value goes out as the "style" request parameter and into every adapter built here,
     * so the two stay in step.
     */
    public int style = 4;
    /**
     * Created on the first loadNativeAd call and reused by later calls, so it lives as long as the
     * static instance.
     */
    public ATNative adNative;
    /**
     * Only logs the outcome; nothing in the fragment reacts to a loaded or failed native ad.
     */
    public ATNativeNetworkListener networkListener = new ATNativeNetworkListener() {
        @Override
        public void onNativeAdLoaded() {
            Log.i(TAG, "native ad onNativeAdLoaded------------- ");
        }

        @Override
        public void onNativeAdLoadFail(AdError adError) {
            Log.e(TAG, "native ad onNativeAdLoadFail------------- " + adError.getFullErrorInfo());
        }
    };

    /**
     * Every call after the first returns the same fragment until onDestroy clears it, so state
     * such as adapter and adNative carries over between uses in one host.
     */
    public static CoinListFragment3 getInstance() {
        // 判断是否为空，如果为空，这new
        if (null == sInstance) {
            sInstance = new CoinListFragment3();
        }
        return sInstance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coins_list3;
    }

    @Override
    public String getToolbarTitle() {
       return null;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean enableLazyLoad() {
        return true;
    }

    @Override
    public void initView(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public final void loadNativeAd() {
        // 检查是否需要加载广告
        if (adNative == null) {
            // 创建广告实例
            adNative = new ATNative(getContext(), AppConfigManager.rawAdId, networkListener);
        }
        // The height uses integer division before multiplying, so it rounds down. For example, a
        // width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603, not 607.
        Map<String, Object> localExtra = new HashMap<>();
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        localExtra.put("key_width", widthPixels);
        localExtra.put("key_height", widthPixels / 16 * 9);//传入期望的高度
        localExtra.put("tt_image_height", 0);
        localExtra.put("gdtad_height", -2);
        adNative.setLocalExtra(localExtra);
        // A new request is made on every call, even when the ATNative instance is reused.
        adNative.makeAdRequest();
    }
    @Override
    public void initData() {
        // AppConfigManager.userDetail and its getUd() must already be non-null, or this throws
        // NullPointerException before any loading starts.
        binding.tvId.setText("喵ID【"+AppConfigManager.userDetail.getUd().getId()+"】成功提现:");
        // The ad request starts before the coin request and does not depend on it.
        loadNativeAd();
        HashMap<Object, Object> params = new HashMap<>();
        params.put("token", AppConfigManager.token);
        params.put("pack_name", getActivity().getApplication().getPackageName());
        params.put("page", 1);
        params.put("style", style);
        // The response arrives through getRefreshResult, which initObserver must already be
        // observing.
        viewModel.refreshCoins(params);

    }

    @Override
    public void initObserver() {
        viewModel.getRefreshResult().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                // Only status 1 replaces the adapter; any other status leaves the current list and
                // header unchanged.
                if (coinsDetailDTO.getStatus() == 1) {
                    // A new adapter is built for every successful refresh over
                    // viewModel.getItems(). Its bindAdItem sends each ad row to showFeedAd.
                    adapter = new CoinsListAdapter(getActivity().getApplicationContext(), viewModel.getItems(), style) {
                        @Override
                        public void bindAdItem(MyViewHolder holder, CoinsDetailDTO.DataBean dataBean, int position) {
                            showFeedAd(holder);
                        }
                    };
                    // Registers this fragment for the NativeAdCallback events; onAdClicked ignores
                    // them.
                    adapter.setCallback(CoinListFragment3.this);
                    binding.recyclerView.setAdapter(adapter);
                    // Only an exact sum of zero hides the header. Any other sum is shown with the
                    // 元 suffix, so 12.5 becomes "12.5元".
                    if(coinsDetailDTO.getSum() == 0.00){
                        binding.headerLayout.setVisibility(View.GONE);
                    }else{
                        binding.headerLayout.setVisibility(View.VISIBLE);
                        binding.setTotalCoins(coinsDetailDTO.getSum()+"元");
                    }
                }
            }
        });

        viewModel.getReloadResult().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                // A reload that arrives before any successful refresh changes no items, but the
                // header below is still updated. The status is not checked on this path.
                if (adapter != null) {
                    adapter.updateItems(coinsDetailDTO.getData());
                }
                if (coinsDetailDTO.getSum() == 0.00) {
                    binding.headerLayout.setVisibility(View.GONE);
                } else {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.setTotalCoins(coinsDetailDTO.getSum()+"元");
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshCoins;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comparing with this stops an older instance from clearing a newer one that getInstance
        // has created since.
        if (sInstance == this) sInstance = null;
    }

    @Override
    public int getVariableId() {
        return 4;
    }

    @Override
    public Class<CoinsListViewModel3> getViewModelClass() {
        return CoinsListViewModel3.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void onAdClicked(ATAdInfo atAdInfo) {

    }

    /**
     * One feed request is made per bound ad row. When onLoad fires, the ad is shown in that row's
     * nativeView, unless the holder has since been bound to another row or the fragment has left
     * its activity.
     */
    public final void showFeedAd(CoinsListAdapter.MyViewHolder holder) {
        // Saved at request time so onLoad can check, by reference, that the holder still shows the
        // same item.
        CoinsDetailDTO.DataBean item = holder.item;
        TbManager.loadFeed(new FeedConfig.Builder()
                .codeId(AppConfigManager.rawAdId)
                .viewWidth(R.dimen.dp_288)
                .build(), getActivity(), new TbManager.FeedCallback() {
            @Override
            public void onLoad(FeedPosition feedPosition) {
                Log.i(TAG,"onLoad");
                if (getActivity() == null || holder.item != item) return;
                feedPosition.showFeed(getActivity(),holder.binding.nativeView);
            }

            @Override
            public void onVideoReady() {

            }

            @Override
            public void onFail(String message) {
                Log.i(TAG,"onFail"+message);
            }

            @Override
            public void onDismiss() {
                // The adapter field is read when the dismiss happens, so the row is removed from
                // whichever adapter the latest refresh built. The position is the holder's
                // position at that moment.
                if(adapter != null){
                    adapter.removeItemAt(holder.getLayoutPosition());
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onExposure(AdResultBean adResultBean) {
                Log.i(TAG,"onExposure");
            }

            @Override
            public void onClicked() {

            }
        });
    }
}
