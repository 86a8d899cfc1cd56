/*
 * Reads the "topRemindViewModel" Serializable extra of the launching Intent into
 * TeamMainActivity.topRemindViewModel when ARouter injects it. An absent extra leaves null, and an
 * object of another type fails the cast.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;

public class TeamMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamMainActivity substitute = (TeamMainActivity)target;
    substitute.topRemindViewModel = (TopRemindViewModel) substitute.getIntent().getSerializableExtra("topRemindViewModel");
  }
}
