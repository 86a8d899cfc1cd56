/*
 * When ARouter injects a StagingStatusActivity, copies the intent's "id" long extra into
 * stagingId; if the extra is absent, the field keeps its current value.
 */
package com.pelneren.pay.stage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StagingStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StagingStatusActivity substitute = (StagingStatusActivity)target;
    substitute.stagingId = substitute.getIntent().getLongExtra("id", substitute.stagingId);
  }
}
