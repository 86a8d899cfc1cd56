/*
 * Fills a ChooseStuHomeworkActivity's fields from its launching Intent when ARouter's inject is
 * called on it; only studentId is read.
 */
package com.pelneren.mobile.homework.teacher.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseStuHomeworkActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseStuHomeworkActivity substitute = (ChooseStuHomeworkActivity) target;
        // If the Intent lacks the extra, studentId keeps its current value, zero unless already
        // set.
        substitute.studentId = substitute.getIntent().getLongExtra("studentId", substitute.studentId);
    }
}
