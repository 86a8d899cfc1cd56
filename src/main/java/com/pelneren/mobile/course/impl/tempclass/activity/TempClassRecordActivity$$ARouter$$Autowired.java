/*
 * Copies the "teamId" int extra and the "title" string extra from the launching intent into a
 * TempClassRecordActivity, which calls this through ARouter.inject in onCreate.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TempClassRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    TempClassRecordActivity substitute = (TempClassRecordActivity)target;
    // A missing teamId keeps the field's current value, 0 unless already set; a missing title
    // leaves null.
    substitute.teamId = substitute.getIntent().getIntExtra("teamId", substitute.teamId);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
