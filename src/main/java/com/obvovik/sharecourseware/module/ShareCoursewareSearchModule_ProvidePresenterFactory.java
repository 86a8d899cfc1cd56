/*
 * Builds a ShareCoursewareSearchPresenter from three providers: the courseware API, the list of
 * item view models, and the search view model. On each get() it fetches all three in that order,
 * since Java evaluates arguments left to right. It passes them to the module's providePresenter
 * and rejects a null presenter with a NullPointerException. The factory holds no presenter, so
 * every call returns whatever the module builds from a fresh set of provider results.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSearchPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShareCoursewareSearchModule_ProvidePresenterFactory implements Factory<ShareCoursewareSearchPresenter> {
  private final ShareCoursewareSearchModule module;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  /**
   * The presenter gets the whole list as one object. Whether that list is shared with other
   * consumers depends on how this provider is wired.
   */
  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  private final Provider<ShareCoursewareSearchViewModel> searchViewModelProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled; otherwise a null provider
   * fails inside get().
   */
  public ShareCoursewareSearchModule_ProvidePresenterFactory(
      ShareCoursewareSearchModule module,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<ShareCoursewareSearchViewModel> searchViewModelProvider) {
    assert module != null;
    this.module = module;
    assert shareCoursewareApiProvider != null;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
    assert itemViewModelsProvider != null;
    this.itemViewModelsProvider = itemViewModelsProvider;
    assert searchViewModelProvider != null;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public ShareCoursewareSearchPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(shareCoursewareApiProvider.get(), itemViewModelsProvider.get(), searchViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, with the same four arguments, returned as a Factory.
   */
  public static Factory<ShareCoursewareSearchPresenter> create(
      ShareCoursewareSearchModule module,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<ShareCoursewareSearchViewModel> searchViewModelProvider) {
    return new ShareCoursewareSearchModule_ProvidePresenterFactory(module, shareCoursewareApiProvider, itemViewModelsProvider, searchViewModelProvider);
  }
}
