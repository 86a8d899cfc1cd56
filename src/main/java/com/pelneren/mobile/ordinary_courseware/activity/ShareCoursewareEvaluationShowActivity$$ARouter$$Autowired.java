/*
 * Copies the int extra "goodsId" from the launching intent into the show activity's goodsId field.
 * If the extra is absent, the field keeps the value it already had.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCoursewareEvaluationShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through ARouter; the goodsId copy below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareCoursewareEvaluationShowActivity substitute = (ShareCoursewareEvaluationShowActivity)target;
    // Passing the field itself as the default leaves goodsId at 0 when the extra is missing and
    // nothing set it earlier.
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
  }
}
