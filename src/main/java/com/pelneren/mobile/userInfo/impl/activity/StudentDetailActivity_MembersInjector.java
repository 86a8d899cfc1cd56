/*
 * Sets a StudentDetailActivity's presenter and view model fields from two providers.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentDetailActivity_MembersInjector implements MembersInjector<StudentDetailActivity> {
    private final Provider<StudentDetailPresenter> presenterProvider;

    private final Provider<StudentDetailViewModel> modelProvider;

    /**
     * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
     */
    public StudentDetailActivity_MembersInjector(Provider<StudentDetailPresenter> presenterProvider,
            Provider<StudentDetailViewModel> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<StudentDetailActivity> create(Provider<StudentDetailPresenter> presenterProvider,
            Provider<StudentDetailViewModel> modelProvider) {
        return new StudentDetailActivity_MembersInjector(presenterProvider, modelProvider);
    }

    @Override
    public void injectMembers(StudentDetailActivity instance) {
        // The presenter is fetched and set first, then the view model; each injectMembers call
        // asks both providers again.
        injectPresenter(instance, presenterProvider.get());
        injectModel(instance, modelProvider.get());
    }

    /**
     * Plain field write; it is static so a component can call it with a value it already holds.
     */
    public static void injectPresenter(StudentDetailActivity instance, StudentDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same pattern for the view model field; a null model is stored as null.
     */
    public static void injectModel(StudentDetailActivity instance, StudentDetailViewModel model) {
        instance.model = model;
    }
}
