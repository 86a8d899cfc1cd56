/*
 * Creates ShareCoursewareSearchPresenter on demand from the search module and three providers: the
 * courseware API, the item view-model list and the search view model. Construction only stores
 * them. get() resolves all three and passes them to the static providePresenter, which calls the
 * module and refuses a null result. If the list and view-model providers are unscoped, each
 * presenter gets its own list and view model, because the module builds new ones per call.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSearchPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShareCoursewareSearchModule_ProvidePresenterFactory implements Factory<ShareCoursewareSearchPresenter> {
  private final ShareCoursewareSearchModule module;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  private final Provider<ShareCoursewareSearchViewModel> searchViewModelProvider;

  public ShareCoursewareSearchModule_ProvidePresenterFactory(ShareCoursewareSearchModule module, Provider<IShareCoursewareApi> shareCoursewareApiProvider, Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider, Provider<ShareCoursewareSearchViewModel> searchViewModelProvider) {
    this.module = module;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
    this.itemViewModelsProvider = itemViewModelsProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public ShareCoursewareSearchPresenter get() {
    // Values are resolved on every call, in the order API, list, view model.
    return providePresenter(module, shareCoursewareApiProvider.get(), itemViewModelsProvider.get(), searchViewModelProvider.get());
  }

  public static ShareCoursewareSearchModule_ProvidePresenterFactory create(ShareCoursewareSearchModule module, Provider<IShareCoursewareApi> shareCoursewareApiProvider, Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider, Provider<ShareCoursewareSearchViewModel> searchViewModelProvider) {
    // Equivalent to the constructor; nothing is resolved yet.
    return new ShareCoursewareSearchModule_ProvidePresenterFactory(module, shareCoursewareApiProvider, itemViewModelsProvider, searchViewModelProvider);
  }

  public static ShareCoursewareSearchPresenter providePresenter(ShareCoursewareSearchModule module, IShareCoursewareApi shareCoursewareApi, List<ShareCoursewareItemViewModel> itemViewModels, ShareCoursewareSearchViewModel searchViewModel) {
    // A null presenter from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(shareCoursewareApi, itemViewModels, searchViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
