/*
 * Copies the "userTypeCode" int extra from the launching intent into
 * FollowedTeacherActivity.userTypeCode, keeping the field's existing value when the extra is
 * missing.
 */
package com.pelneren.mobile.contact.student.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowedTeacherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowedTeacherActivity substitute = (FollowedTeacherActivity)target;
    // FollowedTeacherActivity passes this value to FollowedPagesView, so the injection must happen
    // before it builds its content view.
    substitute.userTypeCode = substitute.getIntent().getIntExtra("userTypeCode", substitute.userTypeCode);
  }
}
