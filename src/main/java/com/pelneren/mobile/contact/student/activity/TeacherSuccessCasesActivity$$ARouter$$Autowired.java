/*
 * When ARouter injects a TeacherSuccessCasesActivity, copies the launching intent's "teacherId"
 * string extra into its teacherId field. The field becomes null if the extra is absent.
 */
package com.pelneren.mobile.contact.student.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherSuccessCasesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherSuccessCasesActivity substitute = (TeacherSuccessCasesActivity)target;
    substitute.teacherId = substitute.getIntent().getStringExtra("teacherId");
  }
}
