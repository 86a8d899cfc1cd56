/*
 * An ARouter autowiring helper for CreateCourseExplainActivity. inject() copies the int extra
 * "type" from the activity's launching intent into its type field. When the extra is absent, the
 * field keeps its current value.
 */
package com.pelneren.mobile.course.impl.teacher.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateCourseExplainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateCourseExplainActivity substitute = (CreateCourseExplainActivity)target;
    // The current field value serves as the default, so a missing extra changes nothing.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
