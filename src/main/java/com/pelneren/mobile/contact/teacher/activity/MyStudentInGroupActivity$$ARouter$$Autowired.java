/*
 * Copies the "groupId" string extra of the launching Intent into MyStudentInGroupActivity.groupId
 * when ARouter injects the activity; if the extra is absent, getStringExtra returns null and
 * groupId stays null.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyStudentInGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyStudentInGroupActivity substitute = (MyStudentInGroupActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
  }
}
