/*
 * ARouter autowiring helper that fills ChatDetailsActivity.sessionId from the launching intent's
 * "sessionId" string extra. It runs when ARouter injects the activity, after the serialization
 * service lookup.
 */
package com.pelneren.mobile.im.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not a ChatDetailsActivity.
    ChatDetailsActivity substitute = (ChatDetailsActivity)target;
    // If the extra is absent, sessionId becomes null.
    substitute.sessionId = substitute.getIntent().getStringExtra("sessionId");
  }
}
