/*
 * Fills ConsultComplainActivity's route parameter. inject casts the target to that activity and
 * copies the "cid" string extra from its launch intent into cid.
 */
package com.pelneren.mobile.feedback.impl.complain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsultComplainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsultComplainActivity substitute = (ConsultComplainActivity)target;
    // If the extra is absent, cid becomes null.
    substitute.cid = substitute.getIntent().getStringExtra("cid");
  }
}
