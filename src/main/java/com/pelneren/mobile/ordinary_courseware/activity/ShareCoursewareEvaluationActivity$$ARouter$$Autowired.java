/*
 * Copies the goodsId extra into a ShareCoursewareEvaluationActivity when ARouter injects it. With
 * no extra, the field keeps its current value, which is 0 on a new instance.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCoursewareEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareCoursewareEvaluationActivity substitute = (ShareCoursewareEvaluationActivity)target;
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
  }
}
