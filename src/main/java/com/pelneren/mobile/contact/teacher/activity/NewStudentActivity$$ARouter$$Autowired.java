/*
 * Fills NewStudentActivity's topRemindViewModel by asking ARouter for a SerializationService and
 * converting the intent's "topRemindViewModel" string extra from JSON into a TopRemindViewModel.
 * When no such service is available, it only logs an error and leaves the field as it was.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;

public class NewStudentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewStudentActivity substitute = (NewStudentActivity)target;
    // The service is looked up again on every inject call, so this branch follows whatever ARouter
    // returns at that moment.
    if (null != serializationService) {
      substitute.topRemindViewModel = serializationService.json2Object(substitute.getIntent().getStringExtra("topRemindViewModel"), TopRemindViewModel.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'topRemindViewModel' in class 'NewStudentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
