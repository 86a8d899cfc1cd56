/*
 * ARouter injector for AppointmentTimeActivity. inject copies the dateTimeLong and couponType
 * extras from the activity's intent into its fields, and each field's current value is the
 * fallback when its extra is absent.
 */
package com.pelneren.mobile.appointment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppointmentTimeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Any other target type throws ClassCastException here.
        AppointmentTimeActivity substitute = (AppointmentTimeActivity) target;
        // An absent extra keeps the field's current value (the route's "all times" entry passes no
        // day).
        substitute.dateTimeLong = substitute.getIntent().getLongExtra("dateTimeLong", substitute.dateTimeLong);
        // Read the same way as dateTimeLong, so couponType keeps the field's default when no extra
        // is given.
        substitute.couponType = substitute.getIntent().getIntExtra("couponType", substitute.couponType);
    }
}
