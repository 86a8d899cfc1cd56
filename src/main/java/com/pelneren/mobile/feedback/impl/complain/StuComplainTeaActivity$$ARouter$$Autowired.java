/*
 * Fills StuComplainTeaActivity's route fields from the Intent that started it. courseId and
 * subCourseId are read as long extras and keep their current value when the key is absent.
 * courseType, teaId and teaName are read as string extras and become null when absent.
 */
package com.pelneren.mobile.feedback.impl.complain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StuComplainTeaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a StuComplainTeaActivity, or the cast throws ClassCastException.
    StuComplainTeaActivity substitute = (StuComplainTeaActivity)target;
    substitute.courseId = substitute.getIntent().getLongExtra("courseId", substitute.courseId);
    substitute.courseType = substitute.getIntent().getStringExtra("courseType");
    substitute.subCourseId = substitute.getIntent().getLongExtra("subCourseId", substitute.subCourseId);
    substitute.teaId = substitute.getIntent().getStringExtra("teaId");
    substitute.teaName = substitute.getIntent().getStringExtra("teaName");
  }
}
