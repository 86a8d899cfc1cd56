/*
 * Fills the @Autowired bill field of BankBillDetailActivity when ARouter's inject is called with
 * that activity.
 */
package com.pelneren.mobile.wallet.bill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.net.model.account.Bill;

public class BankBillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankBillDetailActivity substitute = (BankBillDetailActivity)target;
    // Reads the Parcelable extra "teacherBill". If the intent lacks it, bill is null, and the
    // activity checks for that.
    substitute.bill = (Bill) substitute.getIntent().getParcelableExtra("teacherBill");
  }
}
