/*
 * Copies the launch extras of the Intent into the detail screen's four route fields when ARouter
 * injects the activity. A missing extra leaves goodsId at 0, both flags false, and pptId null.
 */
package com.obvovik.sharecourseware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCoursewareDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareCoursewareDetailActivity substitute = (ShareCoursewareDetailActivity)target;
    // Each key is the field's own name. A caller that sends a key spelled differently leaves that
    // field at its default.
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", 0);
    substitute.isMine = substitute.getIntent().getBooleanExtra("isMine", false);
    substitute.myCourseware = substitute.getIntent().getBooleanExtra("myCourseware", false);
    substitute.pptId = substitute.getIntent().getStringExtra("pptId");
  }
}
