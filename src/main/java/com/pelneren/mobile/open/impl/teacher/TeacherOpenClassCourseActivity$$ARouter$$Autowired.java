/*
 * Copies the launch intent's "courseId" string and "publicCourse" flag into
 * TeacherOpenClassCourseActivity's fields when the router's inject is called with that activity.
 */
package com.pelneren.mobile.open.impl.teacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherOpenClassCourseActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
      TeacherOpenClassCourseActivity substitute = (TeacherOpenClassCourseActivity)target;
      substitute.courseId = substitute.getIntent().getStringExtra("courseId");
      // The field's current value is the fallback, so a missing extra leaves publicCourse at false
      // on a newly created activity.
      substitute.publicCourse = substitute.getIntent().getBooleanExtra("publicCourse", substitute.publicCourse);
    }
}
