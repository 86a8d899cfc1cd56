/*
 * Builds a ShareCoursewareHomePresenter on demand by taking seven dependencies from their
 * providers and passing them to ShareCoursewareHomeModule.providePresenter. The factory holds only
 * the module and the providers, and it caches nothing. Each get() call asks every provider again
 * and calls the module method again, so whether instances are shared depends on what the providers
 * return. A null result from the module becomes an exception rather than being passed on. The
 * constructor and the static create method build the factory in the same way.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareHomePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Factory, so callers get the presenter through the same get() contract as any
 * Provider.
 */
public final class ShareCoursewareHomeModule_ProvidePresenterFactory implements Factory<ShareCoursewareHomePresenter> {
  private final ShareCoursewareHomeModule module;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  private final Provider<List<GradeItem>> gradeItemsProvider;

  private final Provider<List<AreaItem>> areaItemsProvider;

  private final Provider<List<UnitItem>> unitItemsProvider;

  private final Provider<ShareCoursewareHomeViewModel> modelProvider;

  /**
   * Stores the module and one provider for each parameter of providePresenter. The asserts reject
   * null arguments only when the JVM runs with assertions enabled. Otherwise a null is stored and
   * shows up later as a NullPointerException inside get().
   */
  public ShareCoursewareHomeModule_ProvidePresenterFactory(
      ShareCoursewareHomeModule module,
      Provider<ICommonApi> commonApiProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<List<GradeItem>> gradeItemsProvider,
      Provider<List<AreaItem>> areaItemsProvider,
      Provider<List<UnitItem>> unitItemsProvider,
      Provider<ShareCoursewareHomeViewModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert commonApiProvider != null;
    this.commonApiProvider = commonApiProvider;
    assert shareCoursewareApiProvider != null;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
    assert itemViewModelsProvider != null;
    this.itemViewModelsProvider = itemViewModelsProvider;
    assert gradeItemsProvider != null;
    this.gradeItemsProvider = gradeItemsProvider;
    assert areaItemsProvider != null;
    this.areaItemsProvider = areaItemsProvider;
    assert unitItemsProvider != null;
    this.unitItemsProvider = unitItemsProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareCoursewareHomePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: common
    // API, courseware API, item list, grade list, area list, unit list, view model. This matches
    // the parameter order of providePresenter. If the module returns null, checkNotNull throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePresenter(commonApiProvider.get(), shareCoursewareApiProvider.get(), itemViewModelsProvider.get(), gradeItemsProvider.get(), areaItemsProvider.get(), unitItemsProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the result as a Factory.
   */
  public static Factory<ShareCoursewareHomePresenter> create(
      ShareCoursewareHomeModule module,
      Provider<ICommonApi> commonApiProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<List<GradeItem>> gradeItemsProvider,
      Provider<List<AreaItem>> areaItemsProvider,
      Provider<List<UnitItem>> unitItemsProvider,
      Provider<ShareCoursewareHomeViewModel> modelProvider) {
    return new ShareCoursewareHomeModule_ProvidePresenterFactory(module, commonApiProvider, shareCoursewareApiProvider, itemViewModelsProvider, gradeItemsProvider, areaItemsProvider, unitItemsProvider, modelProvider);
  }
}
