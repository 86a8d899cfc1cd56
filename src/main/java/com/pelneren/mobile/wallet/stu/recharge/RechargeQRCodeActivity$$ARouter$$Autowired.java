/*
 * Copies the launching intent's extras into RechargeQRCodeActivity's autowired fields, matched by
 * name, when ARouter's inject is called on that activity.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeQRCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeQRCodeActivity substitute = (RechargeQRCodeActivity)target;
    // getStringExtra yields null for an absent key, so targetId, configId and objectName can be
    // null.
    substitute.targetId = substitute.getIntent().getStringExtra("targetId");
    // A missing targetType extra keeps the field's current value.
    substitute.targetType = substitute.getIntent().getIntExtra("targetType", substitute.targetType);
    substitute.configId = substitute.getIntent().getStringExtra("configId");
    substitute.objectName = substitute.getIntent().getStringExtra("objectName");
  }
}
