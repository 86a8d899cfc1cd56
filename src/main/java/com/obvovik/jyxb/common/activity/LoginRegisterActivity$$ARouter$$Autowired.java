/*
 * Fills LoginRegisterActivity's fields when ARouter.inject runs on it. It copies the intent's
 * boolean extra param_login_type into loginType, and the field becomes false when the extra is
 * absent.
 */
package com.obvovik.jyxb.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginRegisterActivity substitute = (LoginRegisterActivity)target;
    substitute.loginType = substitute.getIntent().getBooleanExtra("param_login_type", false);
  }
}
