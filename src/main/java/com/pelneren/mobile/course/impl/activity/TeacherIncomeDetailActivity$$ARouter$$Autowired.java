/*
 * Copies three double extras from the target activity's launching Intent into its public fields of
 * the same names.
 */
package com.pelneren.mobile.course.impl.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherIncomeDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TeacherIncomeDetailActivity substitute = (TeacherIncomeDetailActivity)target;
        // getDoubleExtra returns the field's current value when the extra is absent. A missing key
        // therefore leaves the field as it was, which is 0.0 for a freshly created activity.
        substitute.scholardealCharge = substitute.getIntent().getDoubleExtra("scholardealCharge", substitute.scholardealCharge);
        substitute.onlineCourseIncome = substitute.getIntent().getDoubleExtra("onlineCourseIncome", substitute.onlineCourseIncome);
        substitute.amount = substitute.getIntent().getDoubleExtra("amount", substitute.amount);
    }
}
