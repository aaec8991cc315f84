/*
 * Registers this provider with ARouter under a fixed path; getFragment hands back whatever
 * CoinListFragment3.getInstance() returns, and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider3;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment3;

@Route(path = "/main/coinsList3", name = "团队收入")
public class CoinsProvider3 implements ICoinsProvider3 {

    @Override
    public CoinListFragment3 getFragment() {
        return CoinListFragment3.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
