/*
 * Sets the four injected fields of ShareCoursewareSearchActivity from their Providers. create and
 * the constructor keep one provider per field. Each injectMembers call takes one value from every
 * provider and writes it through the matching static inject method, so the activity fields must be
 * reachable from this package.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSearchPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShareCoursewareSearchActivity_MembersInjector
    implements MembersInjector<ShareCoursewareSearchActivity> {
  private final Provider<ShareCoursewareSearchViewModel> searchViewModelProvider;

  private final Provider<ShareCoursewareSearchPresenter> searchPresenterProvider;

  private final Provider<ShareCoursewarePayPresenter> payPresenterProvider;

  /**
   * Provides the result list that the activity shares with its adapter and its search callbacks.
   */
  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  public ShareCoursewareSearchActivity_MembersInjector(
      Provider<ShareCoursewareSearchViewModel> searchViewModelProvider,
      Provider<ShareCoursewareSearchPresenter> searchPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.payPresenterProvider = payPresenterProvider;
    this.itemViewModelsProvider = itemViewModelsProvider;
  }

  /**
   * Does the same as the constructor and exists as a static entry point.
   */
  public static MembersInjector<ShareCoursewareSearchActivity> create(
      Provider<ShareCoursewareSearchViewModel> searchViewModelProvider,
      Provider<ShareCoursewareSearchPresenter> searchPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    return new ShareCoursewareSearchActivity_MembersInjector(
        searchViewModelProvider,
        searchPresenterProvider,
        payPresenterProvider,
        itemViewModelsProvider);
  }

  /**
   * Each call takes a fresh value from every provider. Whether those values are new or shared
   * objects depends on the providers.
   */
  @Override
  public void injectMembers(ShareCoursewareSearchActivity instance) {
    // The order is fixed: view model, search presenter, pay presenter, item list. Every field is
    // set before injectMembers returns.
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectPayPresenter(instance, payPresenterProvider.get());
    injectItemViewModels(instance, itemViewModelsProvider.get());
  }

  /**
   * Each static inject method only assigns its one field, with no null check, so a null value is
   * stored as given.
   */
  public static void injectSearchViewModel(ShareCoursewareSearchActivity instance,
      ShareCoursewareSearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectSearchPresenter(ShareCoursewareSearchActivity instance,
      ShareCoursewareSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectPayPresenter(ShareCoursewareSearchActivity instance,
      ShareCoursewarePayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }

  public static void injectItemViewModels(ShareCoursewareSearchActivity instance,
      List<ShareCoursewareItemViewModel> itemViewModels) {
    // The activity keeps this exact list object, and its adapter and search callbacks later use
    // that same reference.
    instance.itemViewModels = itemViewModels;
  }
}
