/*
 * Declares the activity-scoped component that injects the counselor detail activity, the comment
 * activity and the consultant list view. It draws on CounselorModule and on an AppComponent it
 * depends on for shared services.
 */
package com.pelneren.mobile.counselor.impl.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.counselor.impl.activity.ConsultCommentActivity;
import com.pelneren.mobile.counselor.impl.activity.ConsultantDetailActivity;
import com.pelneren.mobile.counselor.impl.module.CounselorModule;
import com.pelneren.mobile.counselor.impl.view.MyConsultantView;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = CounselorModule.class)
public interface MyConsultComponent {
    void inject(ConsultantDetailActivity activity);
    void inject(ConsultCommentActivity activity);
    void inject(MyConsultantView view);
}
