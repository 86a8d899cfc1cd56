/*
 * Copies launch extras from the target activity's Intent into its route fields when ARouter
 * injects it: errorBookId as a string (null when absent) and three flags that fall back to false
 * when their extra is missing.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherCoursePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects the target to be TeacherCoursePreviewActivity; any other object throws
    // ClassCastException before a field is set.
    TeacherCoursePreviewActivity substitute = (TeacherCoursePreviewActivity)target;
    substitute.errorBookId = substitute.getIntent().getStringExtra("errorBookId");
    substitute.isErrorBook = substitute.getIntent().getBooleanExtra("isErrorBook", false);
    substitute.fromShareCourseware = substitute.getIntent().getBooleanExtra("fromShareCourseware", false);
    substitute.isMine = substitute.getIntent().getBooleanExtra("isMine", false);
  }
}
