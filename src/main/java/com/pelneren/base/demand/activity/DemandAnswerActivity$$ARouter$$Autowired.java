/*
 * Fills the annotated fields of DemandAnswerActivity from the Intent that started it; inject casts
 * its target, so it only accepts a DemandAnswerActivity.
 */
package com.pelneren.base.demand.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds value of fields which annotated by '@Autowired'.
 */
public class DemandAnswerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DemandAnswerActivity substitute = (DemandAnswerActivity) target;
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        substitute.demandId = substitute.getIntent().getStringExtra("demandId");
    }
}
