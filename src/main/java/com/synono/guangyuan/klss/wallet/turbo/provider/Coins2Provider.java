/*
 * Registers this provider with ARouter under a fixed path; getFragment hands back whatever
 * CoinListFragment2.getInstance() returns, and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoins2Provider;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment2;

@Route(path = "/main/coinsList2", name = "金币列表2")
public class Coins2Provider implements ICoins2Provider {

    @Override
    public CoinListFragment2 getFragment() {
        return CoinListFragment2.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
