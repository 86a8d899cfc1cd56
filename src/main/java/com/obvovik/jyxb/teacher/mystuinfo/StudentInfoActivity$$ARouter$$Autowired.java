/*
 * Copies the "stuId" string and "isFromMyList" boolean intent extras into StudentInfoActivity's
 * fields when ARouter injects it; a missing "isFromMyList" extra gives false.
 */
package com.obvovik.jyxb.teacher.mystuinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentInfoActivity substitute = (StudentInfoActivity)target;
    substitute.stuId = substitute.getIntent().getStringExtra("stuId");
    substitute.isFromMyList = substitute.getIntent().getBooleanExtra("isFromMyList", false);
  }
}
