/*
 * Fills the course detail activity's public fields from the extras of the Intent that launched it,
 * when ARouter injects that activity. Each field is read under the key named in its @Autowired
 * annotation. Strings stay null when the extra is absent, and the two booleans fall back to false.
 */
package com.obvovik.jyxb.student.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentOneVOneCourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is the course detail activity; any other object throws
    // ClassCastException.
    StudentOneVOneCourseDetailActivity substitute = (StudentOneVOneCourseDetailActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("course_id");
    substitute.tName = substitute.getIntent().getStringExtra("t_name");
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.subject = substitute.getIntent().getStringExtra("subject");
    substitute.hasFeedback = substitute.getIntent().getBooleanExtra("hasFeedback", false);
    substitute.isComment = substitute.getIntent().getBooleanExtra("commentState", false);
    substitute.portUrl = substitute.getIntent().getStringExtra("portUrl");
    substitute.courseTitle = substitute.getIntent().getStringExtra("courseTitle");
  }
}
