/*
 * Copies the launching Intent's extras into the autowired fields of TeaCourseAppraiseCheckActivity
 * when ARouter injects it. Each key matches the field name. String fields take the extra directly,
 * so they become null when it is missing. Int fields pass the field's current value as the
 * default, so initializers such as -1 survive a missing extra.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeaCourseAppraiseCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeaCourseAppraiseCheckActivity substitute = (TeaCourseAppraiseCheckActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    // courseType has no initializer, so a missing extra leaves it at the int default of 0.
    substitute.courseType = substitute.getIntent().getIntExtra("courseType", substitute.courseType);
    substitute.toUserId = substitute.getIntent().getStringExtra("toUserId");
    substitute.toUserType = substitute.getIntent().getIntExtra("toUserType", substitute.toUserType);
    substitute.fromUserId = substitute.getIntent().getStringExtra("fromUserId");
    substitute.fromUserType = substitute.getIntent().getIntExtra("fromUserType", substitute.fromUserType);
  }
}
