/*
 * Fills a P2PMessageActivity's fields from its launch Intent when ARouter injects it. It maps the
 * extras "accid", "userId", "name", "type", "backClearTask" and "showErrorPrompt" onto the
 * matching fields.
 */
package com.obvovik.im.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class P2PMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    P2PMessageActivity substitute = (P2PMessageActivity)target;
    substitute.accid = substitute.getIntent().getStringExtra("accid");
    substitute.uid = substitute.getIntent().getStringExtra("userId");
    substitute.userName = substitute.getIntent().getStringExtra("name");
    // Absent extras fall back to 0 for type and false for both flags. Absent strings come back as
    // null.
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
    substitute.backClearTask = substitute.getIntent().getBooleanExtra("backClearTask", false);
    substitute.showErrorPrompt = substitute.getIntent().getBooleanExtra("showErrorPrompt", false);
  }
}
