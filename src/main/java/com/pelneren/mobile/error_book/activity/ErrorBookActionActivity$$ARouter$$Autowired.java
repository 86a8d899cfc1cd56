/*
 * Copies a routing extra into the activity's field when ARouter.inject is called on that activity,
 * which it does in onCreate before building its dialog.
 */
package com.pelneren.mobile.error_book.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** ARouter 按类名查找的注入器，从 Intent 中读取 parentIds */
public class ErrorBookActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target passed to inject is an ErrorBookActionActivity.
    ErrorBookActionActivity substitute = (ErrorBookActionActivity)target;
    substitute.parentIds = substitute.getIntent().getStringExtra("parentIds");
  }
}
