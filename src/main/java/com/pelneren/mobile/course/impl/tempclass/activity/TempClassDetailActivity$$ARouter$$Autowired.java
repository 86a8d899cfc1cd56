/*
 * Copies the "courseId" string extra from the launching intent into a TempClassDetailActivity,
 * which calls this through ARouter.inject before it builds its Dagger component from that id.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TempClassDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    TempClassDetailActivity substitute = (TempClassDetailActivity)target;
    // getStringExtra yields null when the extra is absent, so courseId stays null in that case.
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
  }
}
