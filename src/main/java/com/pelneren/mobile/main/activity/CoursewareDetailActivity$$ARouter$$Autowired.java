/*
 * Copies routed Intent extras into a CoursewareDetailActivity when ARouter injects it: inject
 * casts the target and sets its id field from the "id" string extra, which is null if the extra is
 * absent.
 */
package com.pelneren.mobile.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursewareDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoursewareDetailActivity substitute = (CoursewareDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
