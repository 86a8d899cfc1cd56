/*
 * When ARouter injects into a CoursewareBillDetailActivity, this first fetches ARouter's
 * SerializationService into a field. It then copies the intent's "id" string extra into the
 * activity's nullable id field.
 */
package com.pelneren.mobile.main.share.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursewareBillDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CoursewareBillDetailActivity substitute = (CoursewareBillDetailActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
