/*
 * Copies a StagingDetailActivity's launch extras into its @Autowired fields when ARouter injects
 * it. String fields get the extra, or null when it is missing. Int fields pass their current value
 * as the default, so a missing int extra leaves that field unchanged.
 */
package com.pelneren.pay.stage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StagingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a StagingDetailActivity.
    StagingDetailActivity substitute = (StagingDetailActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.des = substitute.getIntent().getStringExtra("des");
    substitute.payTypeId = substitute.getIntent().getIntExtra("payTypeId", substitute.payTypeId);
    substitute.stageInfoId = substitute.getIntent().getStringExtra("stageInfoId");
    substitute.configId = substitute.getIntent().getIntExtra("configId", substitute.configId);
    substitute.payChannelInt = substitute.getIntent().getIntExtra("payChannelInt", substitute.payChannelInt);
    substitute.peerUserId = substitute.getIntent().getStringExtra("peerUserId");
    substitute.peerUserType = substitute.getIntent().getIntExtra("peerUserType", substitute.peerUserType);
  }
}
