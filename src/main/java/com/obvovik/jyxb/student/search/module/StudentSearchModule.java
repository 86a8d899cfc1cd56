/*
 * Supplies the student search presenter and both view models. Each method is scoped per activity,
 * so one component instance builds each object at most once. The presenter takes its
 * IStudentInfoApi from the component's dependency, while the view models need no inputs.
 */
package com.obvovik.jyxb.student.search.module;

import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.obvovik.jyxb.student.search.presenter.StudentSearchPresenter;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchAllViewModel;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class StudentSearchModule {

    @PerActivity
    @Provides
    public StudentSearchPresenter provideStudentSearchPresenter(IStudentInfoApi api) {
        return new StudentSearchPresenter(api);
    }

    @PerActivity
    @Provides
    public StudentSearchViewModel provideStudentSearchViewModel() {
        return new StudentSearchViewModel();
    }

    @PerActivity
    @Provides
    public StudentSearchAllViewModel provideStudentSearchAllViewModel() {
        return new StudentSearchAllViewModel();
    }
}
