/*
 * Fills studentId from the launch Intent when ARouter.inject runs on the activity. The activity
 * does this in onCreate, before the Dagger module is built with that id.
 */
package com.pelneren.mobile.error_book.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** ARouter 按类名查找的注入器，从 Intent 中读取 studentId */
public class ErrorBookChooseFromStuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ErrorBookChooseFromStuActivity substitute = (ErrorBookChooseFromStuActivity)target;
    // The field's current value (0 unless already set) is the default, so a missing extra leaves
    // studentId as it was.
    substitute.studentId = substitute.getIntent().getLongExtra("studentId", substitute.studentId);
  }
}
