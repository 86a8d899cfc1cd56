/*
 * Copies values from the launching intent into StuCourseAppraiseCheckActivity's fields. It has to
 * run before anything reads those fields, and the activity calls it through ARouter in onCreate.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StuCourseAppraiseCheckActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StuCourseAppraiseCheckActivity substitute = (StuCourseAppraiseCheckActivity)target;
        // A string extra replaces the field outright, so a missing key leaves null rather than the
        // initial value. An int extra falls back to the field's current value, so toUserType and
        // fromUserType stay -1 when the key is absent.
        substitute.courseId = substitute.getIntent().getStringExtra("courseId");
        substitute.courseType = substitute.getIntent().getIntExtra("courseType", substitute.courseType);
        substitute.toUserId = substitute.getIntent().getStringExtra("toUserId");
        substitute.toUserType = substitute.getIntent().getIntExtra("toUserType", substitute.toUserType);
        substitute.fromUserId = substitute.getIntent().getStringExtra("fromUserId");
        substitute.fromUserType = substitute.getIntent().getIntExtra("fromUserType", substitute.fromUserType);
    }
}
