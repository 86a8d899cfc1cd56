/*
 * Copies launch-intent extras into the activity's injectable fields when ARouter injects it. Each
 * extra is read under its field's name, and the field's current value is the default, so a missing
 * extra leaves that field unchanged.
 */
package com.obvovik.jyxb.student.account.staging;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StagingStudentMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    StagingStudentMessageActivity substitute = (StagingStudentMessageActivity)target;
    substitute.loanId = substitute.getIntent().getLongExtra("loanId", substitute.loanId);
    substitute.stageCount = substitute.getIntent().getIntExtra("stageCount", substitute.stageCount);
    substitute.isLoan = substitute.getIntent().getBooleanExtra("isLoan", substitute.isLoan);
  }
}
