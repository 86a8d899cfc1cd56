/*
 * Copies launch extras from a FileboxActivity's intent into its fields: "type" and "folderId" are
 * read as ints that default to 0, and "fileboxName" is read as a string that is null when absent.
 */
package com.obvovik.jyxb.teacher.course.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileboxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a FileboxActivity.
    FileboxActivity substitute = (FileboxActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
    substitute.folderId = substitute.getIntent().getIntExtra("folderId", 0);
    substitute.fileboxName = substitute.getIntent().getStringExtra("fileboxName");
  }
}
