/*
 * Copies the "isTrial" and "courseId" intent extras into the CourseDetailActivity given as target;
 * the activity calls ARouter's inject before it builds its component, which reads both fields.
 */
package com.pelneren.mobile.course.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    // An absent extra leaves isTrial as it was.
    substitute.isTrial = substitute.getIntent().getBooleanExtra("isTrial", substitute.isTrial);
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
  }
}
