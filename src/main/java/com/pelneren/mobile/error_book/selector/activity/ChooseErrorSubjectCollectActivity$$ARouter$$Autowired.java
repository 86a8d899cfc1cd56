/*
 * Fills the subjectId field of ChooseErrorSubjectCollectActivity from its launching Intent's
 * "subjectId" extra when ARouter's inject is called on that activity.
 */
package com.pelneren.mobile.error_book.selector.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseErrorSubjectCollectActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be that activity; any other object makes this cast throw
        // ClassCastException.
        ChooseErrorSubjectCollectActivity substitute = (ChooseErrorSubjectCollectActivity) target;
        substitute.subjectId = substitute.getIntent().getStringExtra("subjectId");
    }
}
