/*
 * Fills RechargeActivity's @Autowired fields when ARouter.inject is called from its onCreate. Each
 * of the five fields gets the string extra of the same name from the launching intent, or null
 * when it is absent, which is why RechargeActivity checks them with TextUtils.isEmpty.
 */
package com.obvovik.jyxb.student.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeActivity substitute = (RechargeActivity)target;
    substitute.targetId = substitute.getIntent().getStringExtra("targetId");
    substitute.targetName = substitute.getIntent().getStringExtra("targetName");
    substitute.hint = substitute.getIntent().getStringExtra("hint");
    substitute.selectedAmount = substitute.getIntent().getStringExtra("selectedAmount");
    substitute.sourceCode = substitute.getIntent().getStringExtra("sourceCode");
  }
}
