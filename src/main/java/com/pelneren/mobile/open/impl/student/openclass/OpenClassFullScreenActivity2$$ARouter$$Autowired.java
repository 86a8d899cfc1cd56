/*
 * Fills OpenClassFullScreenActivity2.publicCourse from the intent's boolean extra "publicCourse".
 * If the extra is absent, the field keeps its current value. The activity triggers this through
 * ARouter.inject(this) at the start of init.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenClassFullScreenActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenClassFullScreenActivity2 substitute = (OpenClassFullScreenActivity2)target;
    substitute.publicCourse = substitute.getIntent().getBooleanExtra("publicCourse", substitute.publicCourse);
  }
}
