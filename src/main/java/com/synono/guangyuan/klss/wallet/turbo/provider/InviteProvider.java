/*
 * Registers this provider with ARouter under a fixed path; getFragment returns
 * InviteFragment.getInstance(), and init does nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IInviteProvider;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.InviteFragment;

@Route(path = "/main/invite", name = "邀请")
public class InviteProvider implements IInviteProvider {

    @Override
    public InviteFragment getFragment() {
        return InviteFragment.getInstance();
    }

    @Override
    public void init(Context context) {
    }
}
