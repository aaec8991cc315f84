/*
 * Injected parameter: the launching intent's "tag" int extra is copied into
 * BindAlipayActivity.mode, and the field's existing value is kept when the extra is absent.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindAlipayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindAlipayActivity substitute = (BindAlipayActivity)target;
    substitute.mode = substitute.getIntent().getIntExtra("tag", substitute.mode);
  }
}
