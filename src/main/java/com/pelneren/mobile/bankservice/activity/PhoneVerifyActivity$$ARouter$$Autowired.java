/*
 * Copies the launching Intent's int extra "VerifyPhone" into PhoneVerifyActivity.type, and keeps
 * the field's current value when the Intent has no such extra.
 */
package com.pelneren.mobile.bankservice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneVerifyActivity substitute = (PhoneVerifyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("VerifyPhone", substitute.type);
  }
}
