/*
 * Fills CourseWarePreviewActivity's four @Autowired fields from the extras of the Intent that
 * launched it. ARouter runs this when the activity injects itself. For the int and boolean extras,
 * the field's current value serves as the default, so a missing extra leaves that field unchanged.
 * A missing pptId extra sets pptId to null.
 */
package com.pelneren.mobile.ppt.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseWarePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CourseWarePreviewActivity, or this cast throws ClassCastException.
    CourseWarePreviewActivity substitute = (CourseWarePreviewActivity)target;
    substitute.pptId = substitute.getIntent().getStringExtra("pptId");
    substitute.pptIndex = substitute.getIntent().getIntExtra("pptIndex", substitute.pptIndex);
    substitute.isPreview = substitute.getIntent().getBooleanExtra("isPreview", substitute.isPreview);
    substitute.showWatermark = substitute.getIntent().getBooleanExtra("showWatermark", substitute.showWatermark);
    
  }
}
