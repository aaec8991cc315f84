/*
 * Registers this provider with ARouter under a fixed path; getFragment hands back whatever
 * CoinListFragment4.getInstance() returns, and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider4;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment4;

@Route(path = "/main/coinsList4", name = "团队提现")
public class CoinsProvider4 implements ICoinsProvider4 {

    @Override
    public CoinListFragment4 getFragment() {
        return CoinListFragment4.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
