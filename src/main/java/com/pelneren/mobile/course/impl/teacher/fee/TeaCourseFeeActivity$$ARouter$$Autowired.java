/*
 * Copies the launch intent's "type" and "lessonId" extras into the activity's fields when ARouter
 * injects it, which onCreate does before it reads either field.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeaCourseFeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeaCourseFeeActivity substitute = (TeaCourseFeeActivity)target;
    // An absent extra keeps the field's current value, 0 unless set, so the activity then takes
    // the one-on-one path.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.lessonId = substitute.getIntent().getStringExtra("lessonId");
  }
}
