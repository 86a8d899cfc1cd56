/*
 * Sets a StudentEditInfoActivity's view model, presenter and photo list from three providers.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.userInfo.impl.presenter.StudentEditInfoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudentEditInfoActivity_MembersInjector implements MembersInjector<StudentEditInfoActivity> {
    private final Provider<StudentEditInfoViewModel> modelProvider;

    private final Provider<StudentEditInfoPresenter> presenterProvider;

    /**
     * The element type is Object, so the list may hold entries of any type; this injector does no
     * checks on them.
     */
    private final Provider<List<Object>> photoListProvider;

    /**
     * Stores all three providers without resolving them; nothing is fetched until injectMembers
     * runs.
     */
    public StudentEditInfoActivity_MembersInjector(Provider<StudentEditInfoViewModel> modelProvider,
            Provider<StudentEditInfoPresenter> presenterProvider, Provider<List<Object>> photoListProvider) {
        this.modelProvider = modelProvider;
        this.presenterProvider = presenterProvider;
        this.photoListProvider = photoListProvider;
    }

    public static MembersInjector<StudentEditInfoActivity> create(Provider<StudentEditInfoViewModel> modelProvider,
            Provider<StudentEditInfoPresenter> presenterProvider, Provider<List<Object>> photoListProvider) {
        return new StudentEditInfoActivity_MembersInjector(modelProvider, presenterProvider, photoListProvider);
    }

    @Override
    public void injectMembers(StudentEditInfoActivity instance) {
        // The order is view model, presenter, photo list; a provider that throws stops the rest
        // from being set.
        injectModel(instance, modelProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPhotoList(instance, photoListProvider.get());
    }

    /**
     * Direct field write with no null check.
     */
    public static void injectModel(StudentEditInfoActivity instance, StudentEditInfoViewModel model) {
        instance.model = model;
    }

    public static void injectPresenter(StudentEditInfoActivity instance, StudentEditInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the list reference itself, so later changes to that list are seen through the
     * activity's field.
     */
    public static void injectPhotoList(StudentEditInfoActivity instance, List<Object> photoList) {
        instance.photoList = photoList;
    }
}
