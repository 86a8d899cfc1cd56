/*
 * Dagger members injector for the search activity. It holds one provider for each injected field
 * and copies a value from each into the activity. injectMembers fills all four fields, and each
 * static helper fills one field from a given provider. The activity's fields are not private, so
 * the assignments work from this class in the same package.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSearchPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShareCoursewareSearchActivity_MembersInjector
    implements MembersInjector<ShareCoursewareSearchActivity> {
  private final Provider<ShareCoursewareSearchViewModel> searchViewModelProvider;

  private final Provider<ShareCoursewareSearchPresenter> searchPresenterProvider;

  private final Provider<ShareCoursewarePayPresenter> payPresenterProvider;

  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  public ShareCoursewareSearchActivity_MembersInjector(
      Provider<ShareCoursewareSearchViewModel> searchViewModelProvider,
      Provider<ShareCoursewareSearchPresenter> searchPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails later at get().
    assert searchViewModelProvider != null;
    this.searchViewModelProvider = searchViewModelProvider;
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert itemViewModelsProvider != null;
    this.itemViewModelsProvider = itemViewModelsProvider;
  }

  public static MembersInjector<ShareCoursewareSearchActivity> create(
      Provider<ShareCoursewareSearchViewModel> searchViewModelProvider,
      Provider<ShareCoursewareSearchPresenter> searchPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    return new ShareCoursewareSearchActivity_MembersInjector(
        searchViewModelProvider, searchPresenterProvider, payPresenterProvider, itemViewModelsProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareSearchActivity instance) {
    // A null activity is rejected with an explicit exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this moment. Whether that object is new or
    // shared depends on how the component binds it.
    instance.searchViewModel = searchViewModelProvider.get();
    instance.searchPresenter = searchPresenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
    instance.itemViewModels = itemViewModelsProvider.get();
  }

  /**
   * Each static helper performs the same assignment as the matching line of injectMembers, but
   * without the null check on the activity.
   */
  public static void injectSearchViewModel(
      ShareCoursewareSearchActivity instance,
      Provider<ShareCoursewareSearchViewModel> searchViewModelProvider) {
    instance.searchViewModel = searchViewModelProvider.get();
  }

  public static void injectSearchPresenter(
      ShareCoursewareSearchActivity instance,
      Provider<ShareCoursewareSearchPresenter> searchPresenterProvider) {
    instance.searchPresenter = searchPresenterProvider.get();
  }

  public static void injectPayPresenter(
      ShareCoursewareSearchActivity instance,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectItemViewModels(
      ShareCoursewareSearchActivity instance,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    instance.itemViewModels = itemViewModelsProvider.get();
  }
}
