/*
 * Copies the "courseId" string extra and the "stuNum" int extra from the launching intent into a
 * TempClassStuListActivity, which calls this through ARouter.inject before building its Dagger
 * graph.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TempClassStuListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    TempClassStuListActivity substitute = (TempClassStuListActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    // An absent stuNum keeps its current value, 0 by default; an absent courseId becomes null.
    substitute.stuNum = substitute.getIntent().getIntExtra("stuNum", substitute.stuNum);
  }
}
