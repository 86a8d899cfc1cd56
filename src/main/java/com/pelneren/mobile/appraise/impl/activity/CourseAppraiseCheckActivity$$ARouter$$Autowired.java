/*
 * Copies the launching Intent's extras into the fields of a CourseAppraiseCheckActivity, using the
 * same keys the activity later forwards. String extras become null when absent, while int extras
 * fall back to the field's current value, so the activity's int initializers act as defaults.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseAppraiseCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseAppraiseCheckActivity substitute = (CourseAppraiseCheckActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.courseType = substitute.getIntent().getIntExtra("courseType", substitute.courseType);
    // getStringExtra takes no default, so a missing extra overwrites the "" initializer of
    // toUserId with null.
    substitute.toUserId = substitute.getIntent().getStringExtra("toUserId");
    substitute.toUserType = substitute.getIntent().getIntExtra("toUserType", substitute.toUserType);
    substitute.fromUserId = substitute.getIntent().getStringExtra("fromUserId");
    substitute.fromUserType = substitute.getIntent().getIntExtra("fromUserType", substitute.fromUserType);
  }
}
