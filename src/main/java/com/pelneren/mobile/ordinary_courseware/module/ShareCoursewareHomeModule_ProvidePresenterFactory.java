/*
 * Builds the home-screen presenter from the home module plus eight Providers: three network APIs,
 * four lists and the home view model. The constructor and create only store the providers and
 * resolve nothing. Each get() pulls one value from every provider and hands them to the static
 * providePresenter, which calls the module and throws if it returns null. Because the providers
 * are kept rather than their values, each get() receives whatever instances those providers return
 * at that moment.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareHomePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShareCoursewareHomeModule_ProvidePresenterFactory implements Factory<ShareCoursewareHomePresenter> {
  private final ShareCoursewareHomeModule module;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * The four list providers differ only in element type, and generics keep each in its matching
   * slot. Adding a list input means adding a provider field, a parameter in both the constructor
   * and create, and an argument in the get() call.
   */
  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  private final Provider<List<GradeItem>> gradeItemsProvider;

  private final Provider<List<AreaItem>> areaItemsProvider;

  private final Provider<List<UnitItem>> unitItemsProvider;

  private final Provider<ShareCoursewareHomeViewModel> modelProvider;

  public ShareCoursewareHomeModule_ProvidePresenterFactory(ShareCoursewareHomeModule module, Provider<ICommonApi> commonApiProvider, Provider<IShareCoursewareApi> shareCoursewareApiProvider, Provider<IDeployApi> deployApiProvider, Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider, Provider<List<GradeItem>> gradeItemsProvider, Provider<List<AreaItem>> areaItemsProvider, Provider<List<UnitItem>> unitItemsProvider, Provider<ShareCoursewareHomeViewModel> modelProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
    this.deployApiProvider = deployApiProvider;
    this.itemViewModelsProvider = itemViewModelsProvider;
    this.gradeItemsProvider = gradeItemsProvider;
    this.areaItemsProvider = areaItemsProvider;
    this.unitItemsProvider = unitItemsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareCoursewareHomePresenter get() {
    // Every provider's get() runs on each call, in argument order: commonApi, shareCoursewareApi,
    // deployApi, the four lists, then the model. A provider that throws stops construction before
    // the module is reached.
    return providePresenter(module, commonApiProvider.get(), shareCoursewareApiProvider.get(), deployApiProvider.get(), itemViewModelsProvider.get(), gradeItemsProvider.get(), areaItemsProvider.get(), unitItemsProvider.get(), modelProvider.get());
  }

  /**
   * A static alias for the constructor that likewise resolves nothing.
   */
  public static ShareCoursewareHomeModule_ProvidePresenterFactory create(ShareCoursewareHomeModule module, Provider<ICommonApi> commonApiProvider, Provider<IShareCoursewareApi> shareCoursewareApiProvider, Provider<IDeployApi> deployApiProvider, Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider, Provider<List<GradeItem>> gradeItemsProvider, Provider<List<AreaItem>> areaItemsProvider, Provider<List<UnitItem>> unitItemsProvider, Provider<ShareCoursewareHomeViewModel> modelProvider) {
    return new ShareCoursewareHomeModule_ProvidePresenterFactory(module, commonApiProvider, shareCoursewareApiProvider, deployApiProvider, itemViewModelsProvider, gradeItemsProvider, areaItemsProvider, unitItemsProvider, modelProvider);
  }

  public static ShareCoursewareHomePresenter providePresenter(ShareCoursewareHomeModule module, ICommonApi commonApi, IShareCoursewareApi shareCoursewareApi, IDeployApi deployApi, List<ShareCoursewareItemViewModel> itemViewModels, List<GradeItem> gradeItems, List<AreaItem> areaItems, List<UnitItem> unitItems, ShareCoursewareHomeViewModel model) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePresenter(commonApi, shareCoursewareApi, deployApi, itemViewModels, gradeItems, areaItems, unitItems, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
