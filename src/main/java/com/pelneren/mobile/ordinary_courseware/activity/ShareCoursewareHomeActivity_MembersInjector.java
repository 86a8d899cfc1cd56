/*
 * Fills seven fields of the home activity: a home view model, a list of item view models, two
 * presenters, and lists of grade, area and unit items. Each field has its own provider, stored by
 * the constructor and by create in the same parameter order. injectMembers calls every provider
 * once and passes each result to the matching static setter in declaration order, so the view
 * model is set before the lists it may be used with. Because the setters assign fields directly,
 * the target fields must be visible within this package.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareHomePresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShareCoursewareHomeActivity_MembersInjector implements MembersInjector<ShareCoursewareHomeActivity> {
  private final Provider<ShareCoursewareHomeViewModel> homeViewModelProvider;

  /**
   * Supplies the list of per-item view models; the activity holds the list object returned here.
   */
  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  /**
   * The home presenter is stored in the field named itemPresenter.
   */
  private final Provider<ShareCoursewareHomePresenter> itemPresenterProvider;

  private final Provider<ShareCoursewarePayPresenter> payPresenterProvider;

  /**
   * The grade, area and unit providers each return a whole list, and each list is stored in its
   * own field.
   */
  private final Provider<List<GradeItem>> gradeItemsProvider;

  private final Provider<List<AreaItem>> areaItemsProvider;

  private final Provider<List<UnitItem>> unitItemsProvider;

  public ShareCoursewareHomeActivity_MembersInjector(
      Provider<ShareCoursewareHomeViewModel> homeViewModelProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<ShareCoursewareHomePresenter> itemPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<GradeItem>> gradeItemsProvider, Provider<List<AreaItem>> areaItemsProvider,
      Provider<List<UnitItem>> unitItemsProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.itemViewModelsProvider = itemViewModelsProvider;
    this.itemPresenterProvider = itemPresenterProvider;
    this.payPresenterProvider = payPresenterProvider;
    this.gradeItemsProvider = gradeItemsProvider;
    this.areaItemsProvider = areaItemsProvider;
    this.unitItemsProvider = unitItemsProvider;
  }

  /**
   * The arguments must follow the constructor's order. Several share the List provider type, so
   * swapping two of the list providers would still compile but would fill the wrong fields.
   */
  public static MembersInjector<ShareCoursewareHomeActivity> create(
      Provider<ShareCoursewareHomeViewModel> homeViewModelProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<ShareCoursewareHomePresenter> itemPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<GradeItem>> gradeItemsProvider, Provider<List<AreaItem>> areaItemsProvider,
      Provider<List<UnitItem>> unitItemsProvider) {
    return new ShareCoursewareHomeActivity_MembersInjector(homeViewModelProvider, itemViewModelsProvider, itemPresenterProvider, payPresenterProvider, gradeItemsProvider, areaItemsProvider, unitItemsProvider);
  }

  /**
   * Seven get() calls, one per field, so the activity receives whatever each provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(ShareCoursewareHomeActivity instance) {
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectItemViewModels(instance, itemViewModelsProvider.get());
    injectItemPresenter(instance, itemPresenterProvider.get());
    injectPayPresenter(instance, payPresenterProvider.get());
    injectGradeItems(instance, gradeItemsProvider.get());
    injectAreaItems(instance, areaItemsProvider.get());
    injectUnitItems(instance, unitItemsProvider.get());
  }

  public static void injectHomeViewModel(ShareCoursewareHomeActivity instance,
      ShareCoursewareHomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  /**
   * Stores the reference rather than a copy, so later changes made through this list are visible
   * to anyone else holding the same list.
   */
  public static void injectItemViewModels(ShareCoursewareHomeActivity instance,
      List<ShareCoursewareItemViewModel> itemViewModels) {
    instance.itemViewModels = itemViewModels;
  }

  public static void injectItemPresenter(ShareCoursewareHomeActivity instance,
      ShareCoursewareHomePresenter itemPresenter) {
    instance.itemPresenter = itemPresenter;
  }

  public static void injectPayPresenter(ShareCoursewareHomeActivity instance,
      ShareCoursewarePayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }

  public static void injectGradeItems(ShareCoursewareHomeActivity instance,
      List<GradeItem> gradeItems) {
    instance.gradeItems = gradeItems;
  }

  public static void injectAreaItems(ShareCoursewareHomeActivity instance,
      List<AreaItem> areaItems) {
    instance.areaItems = areaItems;
  }

  public static void injectUnitItems(ShareCoursewareHomeActivity instance,
      List<UnitItem> unitItems) {
    instance.unitItems = unitItems;
  }
}
