/*
 * Copies routing extras from the activity's launching Intent into its fields. inject casts the
 * target to TeaCourseEvaluationActivity, reads courseId and courseType as strings, then reads the
 * two boolean flags.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeaCourseEvaluationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TeaCourseEvaluationActivity substitute = (TeaCourseEvaluationActivity)target;
        substitute.courseId = substitute.getIntent().getStringExtra("courseId");
        substitute.courseType = substitute.getIntent().getStringExtra("courseType");
        // Each boolean extra uses the field's current value as its default, so an absent extra
        // leaves that field unchanged rather than resetting it to false.
        substitute.first = substitute.getIntent().getBooleanExtra("first", substitute.first);
        substitute.needShowFee = substitute.getIntent().getBooleanExtra("needShowFee", substitute.needShowFee);
    }
}
