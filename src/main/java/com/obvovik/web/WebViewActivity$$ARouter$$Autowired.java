/*
 * Fills WebViewActivity's url, title, data and finishOnBackpress fields from the launching
 * intent's extras when ARouter.inject runs in onCreate; a missing string extra leaves null and a
 * missing flag leaves false.
 */
package com.obvovik.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The direct field writes below need those fields to be non-private and in this package.
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.finishOnBackpress = substitute.getIntent().getBooleanExtra("finishOnBackpress", false);
  }
}
