package com.pelneren.mobile.open.purchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from intent extras when ARouter.getInstance().inject is called in
 * onCreate: the course under "id" (the field id_2), the promotion and the order source, as the
 * /public_class/buy route lists them.
 */
public class BuyOpenCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyOpenCourseActivity substitute = (BuyOpenCourseActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.promotionId = substitute.getIntent().getStringExtra("promotionId");
    substitute.orderSource = substitute.getIntent().getIntExtra("orderSource", substitute.orderSource);
  }
}
