/*
 * Fills UploadPicActivity's result field from the intent's "result" string extra when
 * ARouter.inject runs on it. The field stays null when the extra is missing.
 */
package com.obvovik.jyxb.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadPicActivity substitute = (UploadPicActivity)target;
    substitute.result = substitute.getIntent().getStringExtra("result");
  }
}
