/*
 * Fills CourseAppraiseSubmitActivity's courseId, isStuAppraise and isP2P from launching Intent
 * extras of the same names. courseId becomes null when absent, while both booleans keep their
 * false initializers because the current field value is passed as the fallback.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseAppraiseSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseAppraiseSubmitActivity substitute = (CourseAppraiseSubmitActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.isStuAppraise = substitute.getIntent().getBooleanExtra("isStuAppraise", substitute.isStuAppraise);
    substitute.isP2P = substitute.getIntent().getBooleanExtra("isP2P", substitute.isP2P);
  }
}
