/*
 * Fills InviteToTeamCourseHostActivity's @Autowired field for ARouter: inject casts the target to
 * that activity and copies the "accid" string extra from its launch intent into accid.
 */
package com.pelneren.mobile.contact.teacher.selector;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteToTeamCourseHostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteToTeamCourseHostActivity substitute = (InviteToTeamCourseHostActivity)target;
    substitute.accid = substitute.getIntent().getStringExtra("accid");
  }
}
