/*
 * Declares the view-scoped component that injects ConsultantChooseActivity from ApiModule and
 * CounselorChooseModule. Its single method fills the activity's injected fields.
 */
package com.pelneren.mobile.counselor.impl.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.counselor.impl.activity.ConsultantChooseActivity;
import com.pelneren.mobile.counselor.impl.module.CounselorChooseModule;

import dagger.Component;

@PerView
@Component(modules = {ApiModule.class, CounselorChooseModule.class})
public interface ConsultChooseComponent {
    void inject(ConsultantChooseActivity activity);
}
