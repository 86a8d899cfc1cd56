/*
 * Copies the "courseId" and "courseType" string extras from the launching Intent into
 * StuCourseFeeActivity's package-private fields when ARouter injects the activity, which must
 * happen before onCreate reads either field.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StuCourseFeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StuCourseFeeActivity substitute = (StuCourseFeeActivity)target;
    // getStringExtra yields null when the extra is absent, so either field can be null after
    // injection.
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.courseType = substitute.getIntent().getStringExtra("courseType");
  }
}
