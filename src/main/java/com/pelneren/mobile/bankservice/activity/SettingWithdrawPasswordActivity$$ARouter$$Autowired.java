/*
 * Fills SettingWithdrawPasswordActivity's code field from its launch intent whenever ARouter
 * injects that activity.
 */
package com.pelneren.mobile.bankservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingWithdrawPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingWithdrawPasswordActivity substitute = (SettingWithdrawPasswordActivity)target;
    // Yields null when the intent carries no "code" extra, and overwrites any earlier value either
    // way.
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
