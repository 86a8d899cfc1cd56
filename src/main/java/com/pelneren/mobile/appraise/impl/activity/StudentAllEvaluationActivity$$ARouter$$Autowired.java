/*
 * Reads the teacherId string extra from the launching intent into StudentAllEvaluationActivity. A
 * missing extra leaves teacherId null, which is then passed to the presenter by refresh and
 * loadMore.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentAllEvaluationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StudentAllEvaluationActivity substitute = (StudentAllEvaluationActivity)target;
        substitute.teacherId = substitute.getIntent().getStringExtra("teacherId");
    }
}
