/*
 * Fills the @Autowired "live" field of a ModeChooseActivity from the Intent that started it, when
 * ARouter injects that activity.
 */
package com.pelneren.mobile.opencreate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModeChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModeChooseActivity substitute = (ModeChooseActivity)target;
    // When the Intent has no "live" extra, the field keeps the value it already holds.
    substitute.live = substitute.getIntent().getBooleanExtra("live", substitute.live);
  }
}
