/*
 * Fills a FolderInsiderActivity's routed fields from its launching Intent when ARouter injects it.
 */
package com.pelneren.mobile.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FolderInsiderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FolderInsiderActivity substitute = (FolderInsiderActivity)target;
    // getIntExtra falls back to the field's current value, so a missing type or folderId keeps the
    // existing value (0 for a fresh int field), while a missing fileBoxName becomes null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.folderId = substitute.getIntent().getIntExtra("folderId", substitute.folderId);
    substitute.fileBoxName = substitute.getIntent().getStringExtra("fileBoxName");
  }
}
