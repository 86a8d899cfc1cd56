/*
 * Copies intent extras into a ShareCoursewareDetailActivity's fields when ARouter injects it. The
 * target is cast to that activity, so it must be one. The SerializationService is looked up
 * through ARouter first.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCoursewareDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareCoursewareDetailActivity substitute = (ShareCoursewareDetailActivity)target;
    // An absent int or boolean extra leaves the field as it was, because the current value is
    // passed as the default. An absent pptId becomes null.
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
    substitute.isMine = substitute.getIntent().getBooleanExtra("isMine", substitute.isMine);
    substitute.myCourseware = substitute.getIntent().getBooleanExtra("myCourseware", substitute.myCourseware);
    substitute.pptId = substitute.getIntent().getStringExtra("pptId");
  }
}
