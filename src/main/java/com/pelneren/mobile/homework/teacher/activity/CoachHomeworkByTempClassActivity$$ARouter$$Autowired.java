/*
 * Copies the launching intent's "id" string extra into the activity's id_2 field when ARouter runs
 * injection, after looking up SerializationService.
 */
package com.pelneren.mobile.homework.teacher.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoachHomeworkByTempClassActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {

    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoachHomeworkByTempClassActivity substitute = (CoachHomeworkByTempClassActivity) target;
    // getStringExtra yields null when the extra is absent, replacing the empty default.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");

  }
}
