/*
 * Copies the int extra "goodsId" from the launching Intent into the activity's goodsId field when
 * ARouter injects it, keeping the field's current value if the extra is absent. It also fetches
 * the SerializationService.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCoursewareComplainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareCoursewareComplainActivity substitute = (ShareCoursewareComplainActivity)target;
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
  }
}
