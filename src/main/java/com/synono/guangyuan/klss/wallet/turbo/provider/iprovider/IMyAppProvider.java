/*
 * Callers fetch this contract through ARouter to get a Fragment without depending on its concrete
 * class.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.iprovider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMyAppProvider extends IProvider {
    Fragment getFragment();
}
