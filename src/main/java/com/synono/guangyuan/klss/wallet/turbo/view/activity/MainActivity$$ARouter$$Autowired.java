/*
 * Fills MainActivity's five provider fields by asking ARouter for the registered implementation of
 * each provider interface. A field stays null when no implementation is found, and initFragments
 * checks for that before creating the tab's fragment.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IHbProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IHomeProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IInviteProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IMyAppProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.IVideoProvider;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MainActivity; any other object fails this cast.
    MainActivity substitute = (MainActivity)target;
    substitute.homeProvider = ARouter.getInstance().navigation(IHomeProvider.class);
    substitute.videoProvider = ARouter.getInstance().navigation(IVideoProvider.class);
    substitute.myAppProvider = ARouter.getInstance().navigation(IMyAppProvider.class);
    substitute.hbProvider = ARouter.getInstance().navigation(IHbProvider.class);
    substitute.inviteProvider = ARouter.getInstance().navigation(IInviteProvider.class);
  }
}
