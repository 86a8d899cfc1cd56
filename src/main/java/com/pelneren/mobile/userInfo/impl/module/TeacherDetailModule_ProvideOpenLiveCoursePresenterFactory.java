/*
 * Builds the OpenCoursePresenter that TeacherDetailModule binds under OPEN_LIVE. get() draws an
 * item list, a LecturerInfoViewModel, a TeacherTopInfoViewModel and an ICourseApi from four
 * providers, then calls provideOpenLiveCoursePresenter, which adds the module's id and constructs
 * the presenter. If the module returns null, the call raises a NullPointerException instead of
 * passing the null on.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.userInfo.impl.presenter.OpenCoursePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherDetailModule_ProvideOpenLiveCoursePresenterFactory implements Factory<OpenCoursePresenter> {
    private final TeacherDetailModule module;
    private final Provider<List> openItemViewModelsProvider;
    private final Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider;
    private final Provider<TeacherTopInfoViewModel> topInfoViewModelProvider;
    private final Provider<ICourseApi> courseApiProvider;

    public TeacherDetailModule_ProvideOpenLiveCoursePresenterFactory(TeacherDetailModule module, Provider<List> openItemViewModelsProvider, Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider, Provider<TeacherTopInfoViewModel> topInfoViewModelProvider, Provider<ICourseApi> courseApiProvider) {
        this.module = module;
        this.openItemViewModelsProvider = openItemViewModelsProvider;
        this.lecturerInfoViewModeProvider = lecturerInfoViewModeProvider;
        this.topInfoViewModelProvider = topInfoViewModelProvider;
        this.courseApiProvider = courseApiProvider;
    }

    @Override
    public OpenCoursePresenter get() {
        // The providers are resolved in the order of the module's parameters on every call, and no
        // presenter instance is kept here.
        return provideOpenLiveCoursePresenter(module, openItemViewModelsProvider.get(), lecturerInfoViewModeProvider.get(), topInfoViewModelProvider.get(), courseApiProvider.get());
    }

    public static TeacherDetailModule_ProvideOpenLiveCoursePresenterFactory create(TeacherDetailModule module, Provider<List> openItemViewModelsProvider, Provider<LecturerInfoViewModel> lecturerInfoViewModeProvider, Provider<TeacherTopInfoViewModel> topInfoViewModelProvider, Provider<ICourseApi> courseApiProvider) {
        return new TeacherDetailModule_ProvideOpenLiveCoursePresenterFactory(module, openItemViewModelsProvider, lecturerInfoViewModeProvider, topInfoViewModelProvider, courseApiProvider);
    }

    public static OpenCoursePresenter provideOpenLiveCoursePresenter(TeacherDetailModule instance, List itemViewModels, LecturerInfoViewModel lecturerInfoViewModel, TeacherTopInfoViewModel topInfoViewModel, ICourseApi courseApi) {
        // The id is not an argument; the module supplies it from its own field.
        return Preconditions.checkNotNull(instance.provideOpenLiveCoursePresenter(itemViewModels, lecturerInfoViewModel, topInfoViewModel, courseApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
