/*
 * Fills the guide activity's four routed fields from its launch intent when ARouter injection
 * runs. The three strings come back null when their keys are missing, and hasTextBook keeps its
 * current field value as its default.
 */
package com.pelneren.mobile.open.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeChatGuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeChatGuideActivity substitute = (WeChatGuideActivity)target;
    substitute.hasTextBook = substitute.getIntent().getBooleanExtra("hasTextBook", substitute.hasTextBook);
    substitute.wechatId = substitute.getIntent().getStringExtra("wechatId");
    substitute.qrcodeUrl = substitute.getIntent().getStringExtra("qrcodeUrl");
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
  }
}
