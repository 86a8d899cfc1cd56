/*
 * Reads the "id" string extra from the target activity's launching Intent into its id field, after
 * looking up a SerializationService through ARouter. The cast requires an
 * ErrorBookCollectionInfoActivity target.
 */
package com.pelneren.mobile.error_book.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ErrorBookCollectionInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ErrorBookCollectionInfoActivity substitute = (ErrorBookCollectionInfoActivity) target;
        // If the extra is absent, getStringExtra gives null.
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
