/*
 * Populates the four injected fields of StuPhotoLayout, which are the model, the presenter and two
 * photo lists, under Dagger's MembersInjector contract. Providers are stored at construction and
 * read only by injectMembers. It calls get() once on each in field order and passes each result to
 * a static setter that direct callers may also use.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuPhotoLayout_MembersInjector implements MembersInjector<StuPhotoLayout> {
  private final Provider<StudentDetailViewModel> modelProvider;

  private final Provider<StudentDetailPresenter> presenterProvider;

  /**
   * The two lists differ in both type and name: photo feeds item view models, and photo2 feeds a
   * plain ArrayList of strings.
   */
  private final Provider<List<ItemStuPhotoViewModel>> photoListProvider;

  private final Provider<ArrayList<String>> completePhotoListProvider;

  public StuPhotoLayout_MembersInjector(Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<ItemStuPhotoViewModel>> photoListProvider,
      Provider<ArrayList<String>> completePhotoListProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.photoListProvider = photoListProvider;
    this.completePhotoListProvider = completePhotoListProvider;
  }

  public static MembersInjector<StuPhotoLayout> create(
      Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<ItemStuPhotoViewModel>> photoListProvider,
      Provider<ArrayList<String>> completePhotoListProvider) {
    return new StuPhotoLayout_MembersInjector(modelProvider, presenterProvider, photoListProvider, completePhotoListProvider);
  }

  @Override
  public void injectMembers(StuPhotoLayout instance) {
    // The order is model, presenter, photo list, then complete photo list, so if any provider
    // throws, the fields before it stay assigned.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPhotoList(instance, photoListProvider.get());
    injectCompletePhotoList(instance, completePhotoListProvider.get());
  }

  public static void injectModel(StuPhotoLayout instance, StudentDetailViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(StuPhotoLayout instance, StudentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("photo")
  public static void injectPhotoList(StuPhotoLayout instance, List<ItemStuPhotoViewModel> photoList) {
    instance.photoList = photoList;
  }

  /**
   * The photo2 qualifier selects the ArrayList<String> binding, and because the field takes the
   * exact ArrayList type, the bound value must be an ArrayList rather than any other List.
   */
  @Named("photo2")
  public static void injectCompletePhotoList(StuPhotoLayout instance,
      ArrayList<String> completePhotoList) {
    instance.completePhotoList = completePhotoList;
  }
}
