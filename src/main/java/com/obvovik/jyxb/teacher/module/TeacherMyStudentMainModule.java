/*
 * Builds the objects for one scope of the "my students" main screen: two empty ArrayLists, a new
 * main view model, and a presenter made from those three. Every method carries @PerActivity, so
 * within one scoped component each type resolves to a single instance. The presenter's parameters
 * are filled from the other methods here, so the presenter holds the same list and view-model
 * objects that any other injection of those types in that component receives.
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.common.viewmodel.RecommendItemViewModel;
import com.obvovik.jyxb.teacher.presenter.TeacherMyStudentMainPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsMainViewViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @className:com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule
 * @classDescription:程序模块
 */
@Module
public class TeacherMyStudentMainModule {

    /**
     * Dagger keys include the generic argument, so this list and the one below are separate
     * bindings even though both are plain empty ArrayLists.
     */
    @Provides
    @PerActivity
    List<RecommendItemViewModel> provideRecommendItemList(){
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public List<TeacherMyStudentsItemViewModel> providerTeacherMyStudentsItemViewModels(){
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public TeacherMyStudentsMainViewViewModel provideTeacherMyStudentsMainViewViewModel(){
        return new TeacherMyStudentsMainViewViewModel();
    }

    /**
     * The component fills these three parameters from the methods above, then passes them on
     * positionally in a different order (item list first, recommend list second).
     */
    @Provides
    @PerActivity
    public TeacherMyStudentMainPresenter provideTeacherMyStudentMainPresenter (
            List<TeacherMyStudentsItemViewModel> teacherMyStudentsItemViewModels,List<RecommendItemViewModel>
            recommendItemList, TeacherMyStudentsMainViewViewModel teacherMyStudentsMainViewViewModel){
        return new TeacherMyStudentMainPresenter(teacherMyStudentsItemViewModels,recommendItemList,
                teacherMyStudentsMainViewViewModel);
    }

}
