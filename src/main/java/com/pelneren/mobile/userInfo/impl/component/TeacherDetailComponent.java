/*
 * Dagger component for the teacher-detail screen: it builds its graph from TeacherDetailModule
 * plus the bindings AppComponent exposes. Each inject overload fills the injected fields of one
 * receiver, either the activity or one of its views. A receiver's injected fields stay unset until
 * its own inject call has run, so each view must be injected before it reads them.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity;
import com.pelneren.mobile.userInfo.impl.groupview.InfoPages;
import com.pelneren.mobile.userInfo.impl.module.TeacherDetailModule;
import com.pelneren.mobile.userInfo.impl.view.One2OneInfoLayout;
import com.pelneren.mobile.userInfo.impl.view.OpenTeaTopInfoView;
import com.pelneren.mobile.userInfo.impl.view.ScheduleEntranceView;
import com.pelneren.mobile.userInfo.impl.view.TeacherDetailLeagueMarkView;
import com.pelneren.mobile.userInfo.impl.view.TeacherDetailTagView;
import com.pelneren.mobile.userInfo.impl.view.TeacherInfoView;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {TeacherDetailModule.class}
)
public interface TeacherDetailComponent {
    void inject(TeacherDetailActivity activity);

    void inject(TeacherInfoView view);

    void inject(InfoPages infoPages);

    void inject(TeacherDetailTagView teacherDetailTagView);

    void inject(OpenTeaTopInfoView openTeaTopInfoView);

    void inject(ScheduleEntranceView scheduleEntranceView);

    void inject(One2OneInfoLayout one2OneInfoLayout);

    void inject(TeacherDetailLeagueMarkView teacherDetailLeagueMarkView);

}
