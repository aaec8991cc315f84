/*
 * Fills the autowired fields of IncomeDetailActivity when ARouter injects into it. The four
 * provider fields are looked up by their interface class. The starting tab index comes from the
 * launching intent.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoins2Provider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider3;
import com.synono.guangyuan.klss.wallet.turbo.provider.iprovider.ICoinsProvider4;

public class IncomeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up first, before the target is cast.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IncomeDetailActivity substitute = (IncomeDetailActivity)target;
    substitute.coinsProvider = ARouter.getInstance().navigation(ICoinsProvider.class);
    substitute.coins2Provider = ARouter.getInstance().navigation(ICoins2Provider.class);
    substitute.coinsProvider3 = ARouter.getInstance().navigation(ICoinsProvider3.class);
    substitute.coinsProvider4 = ARouter.getInstance().navigation(ICoinsProvider4.class);
    // The field's current value is the fallback. If the intent has no "selectPosition" extra, a
    // field left at 0 stays 0.
    substitute.selectPosition = substitute.getIntent().getIntExtra("selectPosition", substitute.selectPosition);
  }
}
