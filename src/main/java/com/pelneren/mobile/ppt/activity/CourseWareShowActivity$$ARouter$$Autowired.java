/*
 * Fills a CourseWareShowActivity's routed fields from the Intent that started it, reading each
 * extra under the same name as its field. The error book id is read as a string, and each boolean
 * keeps its current field value when its extra is absent.
 */
package com.pelneren.mobile.ppt.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseWareShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseWareShowActivity substitute = (CourseWareShowActivity)target;
    substitute.errorBookId = substitute.getIntent().getStringExtra("errorBookId");
    // The field's own value is passed as the default, so a missing extra leaves whatever the field
    // already held.
    substitute.isErrorBook = substitute.getIntent().getBooleanExtra("isErrorBook", substitute.isErrorBook);
    substitute.fromShareCourseware = substitute.getIntent().getBooleanExtra("fromShareCourseware", substitute.fromShareCourseware);
    substitute.isMine = substitute.getIntent().getBooleanExtra("isMine", substitute.isMine);
  }
}
