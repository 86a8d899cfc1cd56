/*
 * Copies the launch intent's "accid" and "title" string extras into the activity's fields when
 * ARouter injects into it.
 */
package com.pelneren.mobile.sys_notification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccidSystemNotificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target other than this activity, and an absent
    // extra leaves its field null.
    AccidSystemNotificationActivity substitute = (AccidSystemNotificationActivity)target;
    substitute.accid = substitute.getIntent().getStringExtra("accid");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
