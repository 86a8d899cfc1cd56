/*
 * Copies the launching intent's "teacherId" string extra into TeacherDetailActivity's teacherId
 * field whenever ARouter's inject is called with that activity.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherDetailActivity substitute = (TeacherDetailActivity)target;
    // getStringExtra returns null when the intent has no such extra, so teacherId stays null, and
    // that null is what reaches the Dagger module built right after injection.
    substitute.teacherId = substitute.getIntent().getStringExtra("teacherId");
  }
}
