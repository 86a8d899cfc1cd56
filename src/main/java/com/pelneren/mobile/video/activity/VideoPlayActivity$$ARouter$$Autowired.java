/*
 * Fills VideoPlayActivity's routed fields from the Intent that started it, when ARouter's inject
 * is called. videoPath and title are read as string extras and are null when absent. showOperate
 * is read as a boolean and keeps its current value when the extra is missing.
 */
package com.pelneren.mobile.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayActivity substitute = (VideoPlayActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.showOperate = substitute.getIntent().getBooleanExtra("showOperate", substitute.showOperate);
  }
}
