/*
 * Reads the launching Intent's "userTypeCode" int extra into FansActivity.userTypeCode, which
 * decides the tab FansActivity opens on.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansActivity substitute = (FansActivity)target;
    // The field's current value is the default, so it is kept when the extra is absent.
    substitute.userTypeCode = substitute.getIntent().getIntExtra("userTypeCode", substitute.userTypeCode);
  }
}
