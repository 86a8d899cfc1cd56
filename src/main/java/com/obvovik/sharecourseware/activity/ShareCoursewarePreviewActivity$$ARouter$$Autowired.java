/*
 * Copies the four launch extras of ShareCoursewarePreviewActivity from its Intent into the
 * activity's @Autowired fields when ARouter injects it. A missing extra leaves pptId null,
 * pptIndex 0 and both flags false.
 */
package com.obvovik.sharecourseware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareCoursewarePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a ShareCoursewarePreviewActivity.
    ShareCoursewarePreviewActivity substitute = (ShareCoursewarePreviewActivity)target;
    substitute.pptId = substitute.getIntent().getStringExtra("pptId");
    substitute.pptIndex = substitute.getIntent().getIntExtra("pptIndex", 0);
    substitute.isPreview = substitute.getIntent().getBooleanExtra("isPreview", false);
    substitute.showWatermark = substitute.getIntent().getBooleanExtra("showWatermark", false);
  }
}
