/*
 * Copies the "introduction" string extra from the launching intent into the activity's field when
 * ARouter injects it.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingTeaSelfIntroductionActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SettingTeaSelfIntroductionActivity substitute = (SettingTeaSelfIntroductionActivity)target;
        // getStringExtra returns null when the extra is absent, which the activity checks before
        // using the value.
        substitute.introduction = substitute.getIntent().getStringExtra("introduction");
    }
}
