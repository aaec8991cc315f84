/*
 * Registers this provider with ARouter under a fixed path; getFragment returns
 * HbFragment.getInstance(), and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IHbProvider;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.HbFragment;

@Route(path = "/main/hb", name = "红包")
public class HbProvider implements IHbProvider {

    @Override
    public HbFragment getFragment() {
        return HbFragment.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
