/*
 * Dagger module for the check-appraise screen that supplies a new view model and a presenter built
 * from that view model and the teacher info API. Both bindings carry the PerActivity annotation.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCheckAppraisePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherCheckAppraiseModule {
    @Provides @PerActivity
    public TeacherCheckAppraiseViewModel provideViewModel() {
        return new TeacherCheckAppraiseViewModel();
    }

    @Provides @PerActivity
    public TeacherCheckAppraisePresenter providePresenter(TeacherCheckAppraiseViewModel viewModel,
                                                          ITeacherInfoApi api) {
        return new TeacherCheckAppraisePresenter(viewModel, api);
    }
}
