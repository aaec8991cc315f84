/*
 * Registers this provider with ARouter under a fixed path; getFragment returns
 * MyAppFragment.getInstance(), and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IMyAppProvider;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.MyAppFragment;

@Route(path = "/main/myapp", name = "我的App")
public class MyAppProvider implements IMyAppProvider {

    @Override
    public MyAppFragment getFragment() {
        return MyAppFragment.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
