/*
 * When ARouter injects into a CoursewareAllCommentActivity, this first fetches ARouter's
 * SerializationService into a field. It then copies the launching intent's "id" string extra into
 * the activity's id field.
 */
package com.pelneren.mobile.main.share.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursewareAllCommentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CoursewareAllCommentActivity substitute = (CoursewareAllCommentActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
