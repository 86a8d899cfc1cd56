/*
 * ARouter's injector for StudentHomeworkManagerActivity, which calls it from onCreate before
 * building its pages: inject copies the "forward" and "accid" intent extras onto the activity's
 * fields.
 */
package com.pelneren.mobile.homework.student.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentHomeworkManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentHomeworkManagerActivity substitute = (StudentHomeworkManagerActivity)target;
    // A missing "forward" extra keeps the field's current value.
    substitute.forward = substitute.getIntent().getBooleanExtra("forward", substitute.forward);
    substitute.accid = substitute.getIntent().getStringExtra("accid");
  }
}
