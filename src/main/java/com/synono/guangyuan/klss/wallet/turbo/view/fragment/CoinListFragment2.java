/*
 * Shows the user's withdrawal records with a total and a button for changing the payout account,
 * backed by CoinsList2ViewModel and with no ads. initData asks for page 1 with style 1. After a
 * refresh or a reload, the first item of viewModel.getItems() sets the status and style fields and
 * viewModel.hasMore. onWithdrawClick uses status and style to pick what the button does. A static
 * field holds one shared fragment, cleared in onDestroy only when it is this one.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsList2Binding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.CoinsListAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsList2ViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.function.Consumer;

public class CoinListFragment2 extends BaseMvvmRefreshFragment<FragmentCoinsList2Binding, CoinsList2ViewModel> {


    public static CoinListFragment2 instance = null;

    public static CoinListFragment2 getInstance() {
        if (instance == null) {
            instance = new CoinListFragment2();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
    }


    public CoinsListAdapter adapter;
    public int defaultStyle = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_coins_list2;
    }

    @Override
    public void initView(View inflateView) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshCoins;
    }


    /**
     * Start values decide a click made before any data arrives: status 2 with style 0 leads to the
     * wx_real_name route.
     */
    public int status = 2;
    public int style;

    @Override
    public void initData() {
        binding.tvId.setText("喵ID【" + AppConfigManager.userDetail.getUd().getId() + "】成功提现:");
        HashMap<Object, Object> map = new HashMap<>();

        map.put("token", AppConfigManager.token);
        map.put("page", 1);
        map.put("pack_name", this.getActivity().getApplication().getPackageName());
        map.put("style", defaultStyle);
        viewModel.refreshCoins(map);

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvChangeZfb.setOnClickListener(this::onWithdrawClick);
    }

    /**
     * Status 3 shows a toast and status 2 opens a route; any other status makes the click do
     * nothing.
     */
    private void onWithdrawClick(View view) {
        if (status == 3) {
            ToastUtil.show(getContext(), "请于提现失败后修改");
        } else if (status == 2) {
            if (style == 1) {
                // A null card opens the bind screen with tag 1, and an existing card opens it with
                // tag 2.
                if (AppConfigManager.userDetail.getUd().getCard() == null) {
                    ARouter.getInstance().build("/main/bind").withInt("tag", 1).navigation();
                } else {
                    ARouter.getInstance().build("/main/bind").withInt("tag", 2).navigation();
                }
            } else {
                ARouter.getInstance().build("/main/wx_real_name").navigation();
            }
        }
    }

    @Override
    public void initObserver() {

        viewModel.getRefreshResult().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                if (coinsDetailDTO.getStatus() == 1) {

                    // The empty override leaves ad rows blank in this list.
                    adapter = new CoinsListAdapter(getContext(), viewModel.getItems(), defaultStyle) {
                        @Override
                        public void bindAdItem(MyViewHolder holder, CoinsDetailDTO.DataBean item, int position) {

                        }
                    };
                    // Only the first item is read; an empty list leaves status, style and hasMore
                    // unchanged.
                    viewModel.getItems().stream().findFirst().ifPresent(new Consumer<CoinsDetailDTO.DataBean>() {
                        @Override
                        public void accept(CoinsDetailDTO.DataBean dataBean) {
                            status = dataBean.getStatus();
                            style = dataBean.getStyle();
                            // hasMore becomes true only for status 2 or 3 and false for every
                            // other status.
                            if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) {
                                viewModel.hasMore = true;

                            } else {
                                viewModel.hasMore = false;
                            }
                        }
                    });
                    // The view model is set again after hasMore changes, so the layout reads the
                    // new value.
                    binding.setViewModel(viewModel);
                    binding.recyclerView.setAdapter(adapter);
                    // The sum is joined with "元", so a sum of 12 shows as "12元".
                    binding.setTotalCoins(coinsDetailDTO.getSum() + "元");
                }
            }
        });
        // Updates the existing adapter and then repeats the first-item logic, reading
        // viewModel.getItems() rather than the reload payload; no status check is made.
        viewModel.getReloadResult().observe(getViewLifecycleOwner(), new Observer<CoinsDetailDTO>() {
            @Override
            public void onChanged(CoinsDetailDTO coinsDetailDTO) {
                if (adapter != null) {
                    adapter.updateItems(coinsDetailDTO.getData());
                }

                viewModel.getItems().stream().findFirst().ifPresent(new Consumer<CoinsDetailDTO.DataBean>() {
                    @Override
                    public void accept(CoinsDetailDTO.DataBean dataBean) {
                        status = dataBean.getStatus();
                        style = dataBean.getStyle();
                        if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) {
                            viewModel.hasMore = true;

                        } else {
                            viewModel.hasMore = false;
                        }
                    }
                });
                binding.setViewModel(viewModel);
                binding.setTotalCoins(coinsDetailDTO.getSum() + "元");
            }
        });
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
        return 5;
    }

    @Override
    public Class<CoinsList2ViewModel> getViewModelClass() {
        return CoinsList2ViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getActivity().getApplication());
    }
}


// 提现详情
