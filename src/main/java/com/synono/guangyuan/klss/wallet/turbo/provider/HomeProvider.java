/*
 * Registers this provider with ARouter under a fixed path; getFragment returns
 * HomeFragment.getInstance(), and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IHomeProvider;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.HomeFragment;

@Route(path = "/main/home", name = "首页")
public class HomeProvider implements IHomeProvider {

    @Override
    public HomeFragment getFragment() {
        return HomeFragment.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
