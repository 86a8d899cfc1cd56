/*
 * Copies ChatActivity's routing fields from its current Intent extras: the four strings become
 * null when absent, while peerType keeps its present value when its extra is missing. ChatActivity
 * runs it through ARouter.inject at the start of each init, so a new intent overwrites these
 * fields.
 */
package com.pelneren.mobile.im.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    substitute.accid = substitute.getIntent().getStringExtra("accid");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.chatName = substitute.getIntent().getStringExtra("chatName");
    substitute.hint = substitute.getIntent().getStringExtra("hint");
    substitute.peerType = substitute.getIntent().getIntExtra("peerType", substitute.peerType);
  }
}
