/*
 * Copies the launch intent's extras into the QR purchase activity's routed fields when ARouter
 * injection runs for it. The six string keys are read as they are and come back null when absent,
 * while hasTextBook falls back to the value the field already holds.
 */
package com.pelneren.mobile.open.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QRCodeBuyOpenCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QRCodeBuyOpenCourseActivity substitute = (QRCodeBuyOpenCourseActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    // A missing hasTextBook extra leaves the field unchanged, which is false for a freshly created
    // activity.
    substitute.hasTextBook = substitute.getIntent().getBooleanExtra("hasTextBook", substitute.hasTextBook);
    substitute.assistantWX = substitute.getIntent().getStringExtra("assistantWX");
    substitute.assistantWXUrl = substitute.getIntent().getStringExtra("assistantWXUrl");
    substitute.onSuccess = substitute.getIntent().getStringExtra("onSuccess");
    substitute.onFail = substitute.getIntent().getStringExtra("onFail");
  }
}
