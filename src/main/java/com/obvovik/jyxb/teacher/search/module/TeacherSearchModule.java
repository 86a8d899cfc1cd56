/*
 * Supplies the search ViewModel and the search presenter. Both are scoped with PerActivity, so a
 * component creates each of them at most once.
 */
package com.obvovik.jyxb.teacher.search.module;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.search.presenter.TeacherSearchPresenter;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherSearchModule {
    @Provides
    @PerActivity
    public TeacherSearchViewModel provideTeacherSearchViewModel()
    {
        TeacherSearchViewModel teacherSearchViewModel=new TeacherSearchViewModel();

        return teacherSearchViewModel;
    }

    @Provides
    @PerActivity
    public TeacherSearchPresenter provideTeacherSearchPresenter(ITeacherInfoApi api)
    {
        return new TeacherSearchPresenter(api);
    }
}
