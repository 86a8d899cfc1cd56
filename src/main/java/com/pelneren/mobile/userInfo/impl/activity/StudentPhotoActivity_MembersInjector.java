/*
 * Sets a StudentPhotoActivity's presenter, photo item list and view model from three providers,
 * through injectMembers or the static setters.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.userInfo.impl.presenter.StudentPhotoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudentPhotoActivity_MembersInjector implements MembersInjector<StudentPhotoActivity> {
    private final Provider<StudentPhotoPresenter> presenterProvider;

    /**
     * Supplies the list of photo item view models stored by injectPhotoList.
     */
    private final Provider<List<ItemStuPhotoViewModel>> photoListProvider;

    private final Provider<StudentPhotoViewModel> modelProvider;

    /**
     * Arguments come in the order presenter, photo list, view model; their distinct types let the
     * compiler reject a swapped pair.
     */
    public StudentPhotoActivity_MembersInjector(Provider<StudentPhotoPresenter> presenterProvider,
            Provider<List<ItemStuPhotoViewModel>> photoListProvider, Provider<StudentPhotoViewModel> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.photoListProvider = photoListProvider;
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<StudentPhotoActivity> create(Provider<StudentPhotoPresenter> presenterProvider,
            Provider<List<ItemStuPhotoViewModel>> photoListProvider, Provider<StudentPhotoViewModel> modelProvider) {
        return new StudentPhotoActivity_MembersInjector(presenterProvider, photoListProvider, modelProvider);
    }

    @Override
    public void injectMembers(StudentPhotoActivity instance) {
        // The presenter is set first, then the list, then the view model; each call fetches again
        // from the providers.
        injectPresenter(instance, presenterProvider.get());
        injectPhotoList(instance, photoListProvider.get());
        injectModel(instance, modelProvider.get());
    }

    public static void injectPresenter(StudentPhotoActivity instance, StudentPhotoPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the list reference as given; changes made to it later are visible through the
     * activity's field.
     */
    public static void injectPhotoList(StudentPhotoActivity instance, List<ItemStuPhotoViewModel> photoList) {
        instance.photoList = photoList;
    }

    /**
     * Direct field write; a null model is stored as null.
     */
    public static void injectModel(StudentPhotoActivity instance, StudentPhotoViewModel model) {
        instance.model = model;
    }
}
