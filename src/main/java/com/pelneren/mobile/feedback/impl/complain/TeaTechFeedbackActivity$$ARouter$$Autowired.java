/*
 * Copies the three route arguments from the launching Intent into the activity's @Autowired
 * fields. The activity runs this through ARouter's inject in onCreate, so the fields hold these
 * values from then on.
 */
package com.pelneren.mobile.feedback.impl.complain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeaTechFeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeaTechFeedbackActivity substitute = (TeaTechFeedbackActivity)target;
    // When a long extra is absent, the field keeps its current value. courseType has no default,
    // so a missing extra leaves it null.
    substitute.courseId = substitute.getIntent().getLongExtra("courseId", substitute.courseId);
    substitute.courseType = substitute.getIntent().getStringExtra("courseType");
    substitute.subCourseId = substitute.getIntent().getLongExtra("subCourseId", substitute.subCourseId);
  }
}
