/*
 * When ARouter injects TeacherAllEvaluationActivity, copies the "studentId" extra of the launching
 * Intent into its studentId field. A missing extra leaves the field null.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherAllEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherAllEvaluationActivity substitute = (TeacherAllEvaluationActivity)target;
    substitute.studentId = substitute.getIntent().getStringExtra("studentId");
  }
}
