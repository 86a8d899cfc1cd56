/*
 * Copies the route's intent extras into the annotated fields of RechargeByQRCodeActivity when
 * ARouter injects it: four string extras are read by key and price is read as a double.
 */
package com.obvovik.jyxb.student.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeByQRCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeByQRCodeActivity substitute = (RechargeByQRCodeActivity)target;
    substitute.qrCode = substitute.getIntent().getStringExtra("qrCode");
    substitute.validity = substitute.getIntent().getStringExtra("validity");
    substitute.tradeNo = substitute.getIntent().getStringExtra("tradeNo");
    // A missing price extra yields 0.0, and missing string extras leave their fields null.
    substitute.price = substitute.getIntent().getDoubleExtra("price", 0.0);
    substitute.payType = substitute.getIntent().getStringExtra("payType");
  }
}
