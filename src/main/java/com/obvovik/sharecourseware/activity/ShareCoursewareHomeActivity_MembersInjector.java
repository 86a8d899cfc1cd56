/*
 * Fills the seven injected fields of ShareCoursewareHomeActivity from Dagger Providers. The
 * constructor or create keeps one Provider per field. injectMembers then calls get() on each
 * Provider when an activity is passed in, assigning the home view model, the item view models,
 * both presenters and the grade, area and unit lists in that fixed order. The static inject
 * methods each set a single field from a Provider the caller supplies. Whether two injections
 * receive the same objects depends on each Provider's scope, because get() is called again on
 * every injection.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareHomePresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds no state besides the seven Providers, so one injector can fill any number of activity
 * instances.
 */
public final class ShareCoursewareHomeActivity_MembersInjector implements MembersInjector<ShareCoursewareHomeActivity> {
  private final Provider<ShareCoursewareHomeViewModel> homeViewModelProvider;

  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  private final Provider<ShareCoursewareHomePresenter> itemPresenterProvider;

  private final Provider<ShareCoursewarePayPresenter> payPresenterProvider;

  private final Provider<List<GradeItem>> gradeItemsProvider;

  private final Provider<List<AreaItem>> areaItemsProvider;

  private final Provider<List<UnitItem>> unitItemsProvider;

  /**
   * The asserts reject null Providers only when the JVM runs with assertions enabled; otherwise a
   * null is stored and fails with a NullPointerException at the first injectMembers call.
   */
  public ShareCoursewareHomeActivity_MembersInjector(
      Provider<ShareCoursewareHomeViewModel> homeViewModelProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<ShareCoursewareHomePresenter> itemPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<GradeItem>> gradeItemsProvider,
      Provider<List<AreaItem>> areaItemsProvider,
      Provider<List<UnitItem>> unitItemsProvider) {
    assert homeViewModelProvider != null;
    this.homeViewModelProvider = homeViewModelProvider;
    assert itemViewModelsProvider != null;
    this.itemViewModelsProvider = itemViewModelsProvider;
    assert itemPresenterProvider != null;
    this.itemPresenterProvider = itemPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert gradeItemsProvider != null;
    this.gradeItemsProvider = gradeItemsProvider;
    assert areaItemsProvider != null;
    this.areaItemsProvider = areaItemsProvider;
    assert unitItemsProvider != null;
    this.unitItemsProvider = unitItemsProvider;
  }

  /**
   * Equivalent to the constructor and takes the Providers in the same order.
   */
  public static MembersInjector<ShareCoursewareHomeActivity> create(
      Provider<ShareCoursewareHomeViewModel> homeViewModelProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider,
      Provider<ShareCoursewareHomePresenter> itemPresenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider,
      Provider<List<GradeItem>> gradeItemsProvider,
      Provider<List<AreaItem>> areaItemsProvider,
      Provider<List<UnitItem>> unitItemsProvider) {
    return new ShareCoursewareHomeActivity_MembersInjector(
        homeViewModelProvider,
        itemViewModelsProvider,
        itemPresenterProvider,
        payPresenterProvider,
        gradeItemsProvider,
        areaItemsProvider,
        unitItemsProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareHomeActivity instance) {
    // A null activity is rejected before any Provider is touched, so no get() runs and no object
    // is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() at this moment, so the activity holds whatever the Providers
    // return now, not values fixed when the injector was built.
    instance.homeViewModel = homeViewModelProvider.get();
    instance.itemViewModels = itemViewModelsProvider.get();
    instance.itemPresenter = itemPresenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
    instance.gradeItems = gradeItemsProvider.get();
    instance.areaItems = areaItemsProvider.get();
    instance.unitItems = unitItemsProvider.get();
  }

  /**
   * Sets homeViewModel only and leaves the other six fields untouched; unlike injectMembers, it
   * does not check instance for null first.
   */
  public static void injectHomeViewModel(
      ShareCoursewareHomeActivity instance, Provider<ShareCoursewareHomeViewModel> homeViewModelProvider) {
    instance.homeViewModel = homeViewModelProvider.get();
  }

  public static void injectItemViewModels(
      ShareCoursewareHomeActivity instance, Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    instance.itemViewModels = itemViewModelsProvider.get();
  }

  public static void injectItemPresenter(
      ShareCoursewareHomeActivity instance, Provider<ShareCoursewareHomePresenter> itemPresenterProvider) {
    instance.itemPresenter = itemPresenterProvider.get();
  }

  public static void injectPayPresenter(
      ShareCoursewareHomeActivity instance, Provider<ShareCoursewarePayPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectGradeItems(
      ShareCoursewareHomeActivity instance, Provider<List<GradeItem>> gradeItemsProvider) {
    instance.gradeItems = gradeItemsProvider.get();
  }

  public static void injectAreaItems(
      ShareCoursewareHomeActivity instance, Provider<List<AreaItem>> areaItemsProvider) {
    instance.areaItems = areaItemsProvider.get();
  }

  public static void injectUnitItems(
      ShareCoursewareHomeActivity instance, Provider<List<UnitItem>> unitItemsProvider) {
    instance.unitItems = unitItemsProvider.get();
  }
}
