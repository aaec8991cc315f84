/*
 * Shows a user's coin records in a refreshable list with a total, with no ads. The fragment is
 * kept as one static instance: getInstance creates it, and onDestroy clears it. initData asks
 * CoinsListViewModel4 to load page 1. A successful result on getCoinsLiveData builds the adapter
 * and sets the total. Results on getRefreshLiveData then replace the adapter's items and total.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsList4Binding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.CoinsListAdapter;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel4;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

public class CoinListFragment4 extends BaseMvvmRefreshFragment<FragmentCoinsList4Binding, CoinsListViewModel4> {
    /**
     * Set only by getInstance; onDestroy clears it only if it still points to this fragment.
     */
    public static CoinListFragment4 sInstance;
    public CoinsListAdapter adapter;
    /**
     * The same value goes out as the "style" request parameter and into the adapter, so the two
     * stay in step.
     */
    public int style = 3;
    /**
     * Every call after the first returns the same fragment until onDestroy clears it, so the
     * adapter carries over between uses in one host.
     */
    public static CoinListFragment4 getInstance() {
        // 判断是否为空，如果为空，这new
        if (null == sInstance) {
            sInstance = new CoinListFragment4();
        }
        return sInstance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops an older instance from clearing a newer one created since.
        if (sInstance == this) sInstance = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coins_list4;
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

    @Override
    public void initData() {
        // AppConfigManager.userDetail and its getUd() must already be non-null, or this throws
        // NullPointerException.
        binding.tvId.setText("喵ID【"+AppConfigManager.userDetail.getUd().getId()+"】成功提现:");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("token", AppConfigManager.token);
        params.put("page", 1);
        params.put("pack_name", getActivity().getApplication().getPackageName());
        params.put("style", style);
        // Uses loadCoins rather than a refresh call, so the first result comes through
        // getCoinsLiveData.
        viewModel.loadCoins(params);

    }

    @Override
    public void initObserver() {
        viewModel.getCoinsLiveData().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                // Only status 1 builds the adapter; any other status leaves the list and total
                // unchanged.
                if (coinsDetailDTO.getStatus() == 1) {
                    // bindAdItem is left empty, so ad rows are bound with no content in this list.
                    adapter = new CoinsListAdapter(getContext(), viewModel.getItems(), style) {
                        @Override
                        public void bindAdItem(MyViewHolder holder, CoinsDetailDTO.DataBean dataBean, int position) {
                        }
                    };
                    binding.recyclerView.setAdapter(adapter);
                    // The total is set on every success, even when the sum is zero, which shows as
                    // "0.0元"; the header is never hidden here.
                    binding.setTotalCoins(coinsDetailDTO.getSum()+"元");
                }
            }
        });
        viewModel.getRefreshLiveData().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                // A refresh before the first successful load changes no items but still sets the
                // total. The status is not checked on this path.
                if (adapter != null) {
                    adapter.updateItems(coinsDetailDTO.getData());
                }
                binding.setTotalCoins(coinsDetailDTO.getSum()+"元");
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshCoins;
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public Class<CoinsListViewModel4> getViewModelClass() {
        return CoinsListViewModel4.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getActivity().getApplication());
    }
}
