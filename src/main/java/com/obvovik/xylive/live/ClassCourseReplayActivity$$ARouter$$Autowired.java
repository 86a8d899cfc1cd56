package com.obvovik.xylive.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassCourseReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassCourseReplayActivity substitute = (ClassCourseReplayActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.pdateUrl = substitute.getIntent().getStringExtra("pdateUrl");
    substitute.audioUrl = substitute.getIntent().getStringExtra("audioUrl");
    substitute.mediaStartTime = substitute.getIntent().getLongExtra("mediaStartTime", 0L);
    substitute.isTeamCourse = substitute.getIntent().getBooleanExtra("isTeamCourse", false);

  }
}
