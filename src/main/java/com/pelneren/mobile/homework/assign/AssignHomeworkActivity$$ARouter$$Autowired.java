/*
 * Runs when ARouter's inject is called on an AssignHomeworkActivity. It copies the routed intent
 * extras courseType, studentAccids, studentAccIdList and courseId into the public fields of the
 * same names, and string extras that are absent leave their fields null.
 */
package com.pelneren.mobile.homework.assign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class AssignHomeworkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssignHomeworkActivity substitute = (AssignHomeworkActivity)target;
    substitute.courseType = substitute.getIntent().getStringExtra("courseType");
    substitute.studentAccids = substitute.getIntent().getStringExtra("studentAccids");
    // Unchecked cast of a Serializable extra; null when the extra is absent.
    substitute.studentAccIdList = (ArrayList<String>) substitute.getIntent().getSerializableExtra("studentAccIdList");
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
  }
}
