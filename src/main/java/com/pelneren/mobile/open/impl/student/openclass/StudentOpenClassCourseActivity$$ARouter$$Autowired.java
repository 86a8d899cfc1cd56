/*
 * Fills a StudentOpenClassCourseActivity's courseId and publicCourse fields from its launch intent
 * when ARouter injects into it, which init does before either field is read.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentOpenClassCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentOpenClassCourseActivity substitute = (StudentOpenClassCourseActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    // An absent extra keeps the field's current value, which is false unless it was set earlier.
    substitute.publicCourse = substitute.getIntent().getBooleanExtra("publicCourse", substitute.publicCourse);
  }
}
