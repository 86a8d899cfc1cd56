/*
 * Copies the peerId and couponType intent extras into an AppointmentDateActivity when ARouter's
 * inject is called on it.
 */
package com.pelneren.mobile.appointment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppointmentDateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AppointmentDateActivity substitute = (AppointmentDateActivity) target;
        substitute.peerId = substitute.getIntent().getStringExtra("peerId");
        // The field's current value is passed as the default, so a missing extra leaves couponType
        // unchanged.
        substitute.couponType = substitute.getIntent().getIntExtra("couponType", substitute.couponType);
    }
}
