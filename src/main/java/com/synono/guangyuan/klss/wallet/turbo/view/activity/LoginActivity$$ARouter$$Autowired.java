/*
 * Copies the "type" and "time" string extras from the activity's launching intent into
 * LoginActivity's loginType and banTime fields. A field keeps its current value when the intent
 * has no extras bundle or lacks that key.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on each injection even though both fields shown here
    // are plain strings read straight from the bundle.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // getString with a default returns the field's existing value when the key is absent, so a
    // field that is already set is never cleared to null.
    substitute.loginType = substitute.getIntent().getExtras() == null ? substitute.loginType : substitute.getIntent().getExtras().getString("type", substitute.loginType);
    substitute.banTime = substitute.getIntent().getExtras() == null ? substitute.banTime : substitute.getIntent().getExtras().getString("time", substitute.banTime);
  }
}
