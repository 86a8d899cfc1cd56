/*
 * Copies the launching Intent's "path" and "fromIm" extras into a ConfirmVideoActivity's fields;
 * the activity triggers this through ARouter.inject in onCreate.
 */
package com.pelneren.mobile.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmVideoActivity substitute = (ConfirmVideoActivity) target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    // Passing the field's current value as the default leaves fromIm unchanged (false unless set
    // earlier) when the extra is absent.
    substitute.fromIm = substitute.getIntent().getBooleanExtra("fromIm", substitute.fromIm);
  }
}
