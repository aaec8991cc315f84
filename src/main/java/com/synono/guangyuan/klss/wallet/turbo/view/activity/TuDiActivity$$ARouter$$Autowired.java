package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras into a TuDiActivity: the int extra "id" into prenticeId and the string extra
 * "name" into title. Each field keeps its current value when its extra is absent.
 */
public class TuDiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuDiActivity substitute = (TuDiActivity)target;
    // getIntExtra returns the fallback for a missing key, so unlike the string line this needs no
    // null check on the extras bundle.
    substitute.prenticeId = substitute.getIntent().getIntExtra("id", substitute.prenticeId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("name", substitute.title);
  }
}
