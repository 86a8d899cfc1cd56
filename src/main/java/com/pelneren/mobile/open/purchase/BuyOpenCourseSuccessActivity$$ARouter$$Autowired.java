/*
 * Reads the extras of the intent that opened BuyOpenCourseSuccessActivity into its package-visible
 * fields when ARouter injects that activity. The string extras become null when absent, while
 * hasTextBook falls back to the value the field already holds.
 */
package com.pelneren.mobile.open.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyOpenCourseSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyOpenCourseSuccessActivity substitute = (BuyOpenCourseSuccessActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    // The current field value is the default, so a missing extra leaves hasTextBook at false
    // unless it was set earlier.
    substitute.hasTextBook = substitute.getIntent().getBooleanExtra("hasTextBook", substitute.hasTextBook);
    substitute.assistantWX = substitute.getIntent().getStringExtra("assistantWX");
    substitute.assistantWXUrl = substitute.getIntent().getStringExtra("assistantWXUrl");
  }
}
