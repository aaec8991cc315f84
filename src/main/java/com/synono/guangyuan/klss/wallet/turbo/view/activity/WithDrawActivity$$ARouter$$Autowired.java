/*
 * Sets WithDrawActivity's withdrawType from the launching intent's int extra "type". The field's
 * current value is passed as the default, so a missing extra keeps it at 1. It also looks up the
 * SerializationService through ARouter.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithDrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithDrawActivity substitute = (WithDrawActivity)target;
    substitute.withdrawType = substitute.getIntent().getIntExtra("type", substitute.withdrawType);
  }
}
