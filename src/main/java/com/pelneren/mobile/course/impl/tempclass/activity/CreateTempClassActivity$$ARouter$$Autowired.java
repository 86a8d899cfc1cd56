package com.pelneren.mobile.course.impl.tempclass.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateTempClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateTempClassActivity substitute = (CreateTempClassActivity)target;
    substitute.baseOnAccid = substitute.getIntent().getStringExtra("baseOnAccid");
    substitute.baseOnName = substitute.getIntent().getStringExtra("baseOnName");
  }
}
