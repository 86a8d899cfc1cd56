/*
 * Copies the launching Intent's "itemId" string extra into LiveCourseItemDetailActivity.itemId
 * when ARouter.inject is called on that activity.
 */
package com.pelneren.mobile.open.impl.student.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveCourseItemDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveCourseItemDetailActivity substitute = (LiveCourseItemDetailActivity)target;
    // itemId stays null when the Intent has no such extra, and loadData then sends that null to
    // the course API.
    substitute.itemId = substitute.getIntent().getStringExtra("itemId");
  }
}
