/*
 * Binds the teacher-detail screen's objects for Dagger: two empty item lists, a presenter and a
 * view model, all marked @PerActivity. The module is constructed with an Activity, which it keeps
 * in a field.
 */
package com.pelneren.mobile.contact.teacher.module;

import android.app.Activity;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.teacher.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeacherDetailModule {

    private Activity activity;

    /**
     * Because the constructor takes an argument, Dagger cannot create this module itself, so the
     * component must be given an instance.
     */
    public TeacherDetailModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> provideExclusiveConfig() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<ItemClassCourseViewModel> provideItemClassCourseViewModel() {
        return new ArrayList<>();
    }

    /**
     * The presenter is built from the ITeacherApi that the graph supplies and from nothing else.
     */
    @PerActivity
    @Provides
    public TeacherDetailPresenter providePresenter(ITeacherApi teacherApi) {
        return new TeacherDetailPresenter(teacherApi);
    }

    @PerActivity
    @Provides
    public NewTeacherDetailViewModel provideNewTeacherDetailViewModel() {
        return new NewTeacherDetailViewModel();
    }
}
