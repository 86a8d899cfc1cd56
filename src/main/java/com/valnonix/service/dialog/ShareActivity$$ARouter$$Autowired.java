/*
 * Copies five string extras from the launching intent into the matching fields of a ShareActivity
 * when ARouter injects it, which the activity requests in onCreate.
 */
package com.valnonix.service.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareActivity substitute = (ShareActivity)target;
    // A missing extra leaves the field null; the WeChat message builder turns a null title or
    // summary into a default.
    substitute.showTitle = substitute.getIntent().getStringExtra("showTitle");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.summary = substitute.getIntent().getStringExtra("summary");
    substitute.contentUrl = substitute.getIntent().getStringExtra("contentUrl");
    substitute.imageUrl = substitute.getIntent().getStringExtra("imageUrl");
  }
}
