/*
 * Builds a TeaAppraisePresenter for the dependency graph by pulling an ITeacherApi and a
 * TeacherTopInfoViewModel from their providers and passing them to
 * TeacherDetailModule.provideAppraisePresenter, which adds the module's own id. If the module
 * returns null, the call throws a NullPointerException.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.TeaAppraisePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherDetailModule_ProvideAppraisePresenterFactory implements Factory<TeaAppraisePresenter> {
    private final TeacherDetailModule module;
    private final Provider<ITeacherApi> teacherApiProvider;
    private final Provider<TeacherTopInfoViewModel> topInfoViewModelProvider;

    public TeacherDetailModule_ProvideAppraisePresenterFactory(TeacherDetailModule module, Provider<ITeacherApi> teacherApiProvider, Provider<TeacherTopInfoViewModel> topInfoViewModelProvider) {
        this.module = module;
        this.teacherApiProvider = teacherApiProvider;
        this.topInfoViewModelProvider = topInfoViewModelProvider;
    }

    @Override
    public TeaAppraisePresenter get() {
        // Both providers are queried on every call and nothing is stored, so each get() constructs
        // a new presenter from whatever the providers return.
        return provideAppraisePresenter(module, teacherApiProvider.get(), topInfoViewModelProvider.get());
    }

    public static TeacherDetailModule_ProvideAppraisePresenterFactory create(TeacherDetailModule module, Provider<ITeacherApi> teacherApiProvider, Provider<TeacherTopInfoViewModel> topInfoViewModelProvider) {
        return new TeacherDetailModule_ProvideAppraisePresenterFactory(module, teacherApiProvider, topInfoViewModelProvider);
    }

    public static TeaAppraisePresenter provideAppraisePresenter(TeacherDetailModule instance, ITeacherApi teacherApi, TeacherTopInfoViewModel topInfoViewModel) {
        // The id is not passed here; it comes from the module instance's field.
        return Preconditions.checkNotNull(instance.provideAppraisePresenter(teacherApi, topInfoViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
