/*
 * ARouter's ISyringe for CreateOpenSuccessActivity: inject copies the intent extras id, live,
 * title and minStuSet into the matching @Autowired fields.
 */
package com.pelneren.mobile.opencreate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateOpenSuccessActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreateOpenSuccessActivity substitute = (CreateOpenSuccessActivity)target;
        // For the primitive extras the field's current value is the fallback, so a missing key
        // leaves the field at zero or false. title has no fallback and becomes null when the extra
        // is absent.
        substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
        substitute.live = substitute.getIntent().getBooleanExtra("live", substitute.live);
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.minStuSet = substitute.getIntent().getIntExtra("minStuSet", substitute.minStuSet);
    }
}
