/*
 * Copies the "groupId" string extra of the launching intent into
 * ChooseStudentSendMsgActivity.groupId when ARouter injects that activity.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseStudentSendMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseStudentSendMsgActivity substitute = (ChooseStudentSendMsgActivity)target;
    // getStringExtra gives null for an absent extra, so groupId is then null rather than keeping
    // any earlier value.
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
  }
}
