/*
 * Copies the launching intent's extras into the activity's routed fields: courseId as a string,
 * and isStudent and isforced as booleans that default to false when the extra is absent.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherCourseSubmitEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherCourseSubmitEvaluationActivity substitute = (TeacherCourseSubmitEvaluationActivity) target;
    // getStringExtra returns null when no courseId extra was passed, so the activity then holds a
    // null courseId.
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.isStudent = substitute.getIntent().getBooleanExtra("isStudent", false);
    substitute.isforced = substitute.getIntent().getBooleanExtra("isforced", false);
  }
}
