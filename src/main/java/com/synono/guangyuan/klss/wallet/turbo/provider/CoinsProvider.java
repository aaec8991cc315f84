/*
 * Registers this provider with ARouter under a fixed path; getFragment hands back whatever
 * CoinListFragment.getInstance() returns, and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment;

@Route(path = "/main/coinsList", name = "金币列表")
public class CoinsProvider implements ICoinsProvider {

    @Override
    public CoinListFragment getFragment() {
        return CoinListFragment.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
