/*
 * Copies the launching Intent's extras into the receiver activity's fields when the router injects
 * it, reading each value under the key that matches the field's name.
 */
package com.obvovik.xylive.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveReceiverSessionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is anything other than the receiver activity.
    LiveReceiverSessionActivity substitute = (LiveReceiverSessionActivity)target;
    substitute.callerName = substitute.getIntent().getStringExtra("callerName");
    substitute.callerHeadUrl = substitute.getIntent().getStringExtra("callerHeadUrl");
    substitute.teamId = substitute.getIntent().getStringExtra("teamId");
    // A missing count extra yields 0, which the activity shows as an empty room.
    substitute.count = substitute.getIntent().getIntExtra("count", 0);
    substitute.imId = substitute.getIntent().getStringExtra("imId");
  }
}
