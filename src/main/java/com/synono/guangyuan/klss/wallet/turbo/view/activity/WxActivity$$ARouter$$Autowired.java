/*
 * Copies the "tag" Intent extra into the Autowired field of WxActivity when ARouter runs injection
 * for that activity.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WxActivity substitute = (WxActivity)target;
    // If the Intent has no "tag" extra, the field keeps its current value, which is 0 for an int
    // field nobody has set.
    substitute.loginType = substitute.getIntent().getIntExtra("tag", substitute.loginType);
  }
}
