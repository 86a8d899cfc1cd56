/*
 * Fills the collections activity's three string fields from its launch intent extras, using keys
 * that match the field names, when ARouter injects it.
 */
package com.pelneren.mobile.error_book.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeaSightStuCollectionsInSubjectActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be that activity, because any other object fails the cast.
        TeaSightStuCollectionsInSubjectActivity substitute = (TeaSightStuCollectionsInSubjectActivity) target;

        substitute.subjectId = substitute.getIntent().getStringExtra("subjectId");
        substitute.studentId = substitute.getIntent().getStringExtra("studentId");
        substitute.studentName = substitute.getIntent().getStringExtra("studentName");
    }
}
