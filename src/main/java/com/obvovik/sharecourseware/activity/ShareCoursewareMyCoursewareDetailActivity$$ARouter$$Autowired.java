/*
 * Copies the Intent extras goodsId, pptId, state and fromPublish into the matching activity fields
 * when ARouter injects the activity; an absent extra yields 0 or false, so a missing pptId or
 * goodsId becomes 0.
 */
package com.obvovik.sharecourseware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCoursewareMyCoursewareDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareCoursewareMyCoursewareDetailActivity substitute = (ShareCoursewareMyCoursewareDetailActivity)target;
    // Reads getIntent() on every call, so calling inject again after setIntent picks up the newer
    // extras.
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", 0);
    substitute.pptId = substitute.getIntent().getIntExtra("pptId", 0);
    substitute.state = substitute.getIntent().getIntExtra("state", 0);
    substitute.fromPublish = substitute.getIntent().getBooleanExtra("fromPublish", false);
  }
}
