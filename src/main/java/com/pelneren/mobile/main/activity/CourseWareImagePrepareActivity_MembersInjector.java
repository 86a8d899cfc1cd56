/*
 * Fills four fields of a CourseWareImagePrepareActivity from Dagger providers. create (or the
 * constructor) only stores the providers. injectMembers calls get() on each one and assigns the
 * results through the static inject methods, in this order: index view model, image list, upload
 * view model, presenter. The static methods also let a caller set a single field on an existing
 * activity. The fields are written directly, so they are filled only when injectMembers runs,
 * after the activity has been constructed.
 */
package com.pelneren.mobile.main.activity;

import com.pelneren.mobile.main.presenter.CourseWareImagePreparePresenter;
import com.pelneren.mobile.main.viewmodel.CWUploadViewModel;
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CourseWareImagePrepareActivity_MembersInjector implements MembersInjector<CourseWareImagePrepareActivity> {
  /**
   * Providers are kept rather than their values, and get() runs on each injectMembers call. The
   * providers' scope therefore decides whether two activities share one instance.
   */
  private final Provider<CourseWareImageIndexViewModel> indexViewModelProvider;

  /**
   * The list provider is called once per injection, and the activity receives whatever List object
   * it returns.
   */
  private final Provider<List<ImagePreviewViewModel>> dataProvider;

  private final Provider<CWUploadViewModel> uploadViewModelProvider;

  private final Provider<CourseWareImagePreparePresenter> presenterProvider;

  public CourseWareImagePrepareActivity_MembersInjector(Provider<CourseWareImageIndexViewModel> indexViewModelProvider, Provider<List<ImagePreviewViewModel>> dataProvider, Provider<CWUploadViewModel> uploadViewModelProvider, Provider<CourseWareImagePreparePresenter> presenterProvider) {
    this.indexViewModelProvider = indexViewModelProvider;
    this.dataProvider = dataProvider;
    this.uploadViewModelProvider = uploadViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseWareImagePrepareActivity> create(Provider<CourseWareImageIndexViewModel> indexViewModelProvider, Provider<List<ImagePreviewViewModel>> dataProvider, Provider<CWUploadViewModel> uploadViewModelProvider, Provider<CourseWareImagePreparePresenter> presenterProvider) {
    return new CourseWareImagePrepareActivity_MembersInjector(indexViewModelProvider, dataProvider, uploadViewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseWareImagePrepareActivity instance) {
    // The fields are assigned one after another with no checks. If a provider throws, the fields
    // already set keep their values and the later ones stay unset.
    injectIndexViewModel(instance, indexViewModelProvider.get());
    injectData(instance, dataProvider.get());
    injectUploadViewModel(instance, uploadViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectIndexViewModel(CourseWareImagePrepareActivity instance, CourseWareImageIndexViewModel indexViewModel) {
    // This is a plain field write, so the activity's field cannot be private for this code to
    // compile.
    instance.indexViewModel = indexViewModel;
  }

  public static void injectData(CourseWareImagePrepareActivity instance, List<ImagePreviewViewModel> data) {
    // A null from the provider is assigned as is; nothing here rejects it.
    instance.data = data;
  }

  public static void injectUploadViewModel(CourseWareImagePrepareActivity instance, CWUploadViewModel uploadViewModel) {
    instance.uploadViewModel = uploadViewModel;
  }

  public static void injectPresenter(CourseWareImagePrepareActivity instance, CourseWareImagePreparePresenter presenter) {
    instance.presenter = presenter;
  }
}
