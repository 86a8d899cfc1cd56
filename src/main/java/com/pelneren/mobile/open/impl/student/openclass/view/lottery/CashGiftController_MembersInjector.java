/*
 * Dagger members injector for CashGiftController that assigns its four @Inject fields: the
 * open-class API, the DAO, the cash-gift view model and the course-info view model. injectMembers
 * takes one value from each provider and writes it through a public static setter, so component
 * code can also inject values it already holds.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashGiftController_MembersInjector implements MembersInjector<CashGiftController> {
  private final Provider<IOpenClassApi> apiProvider;

  private final Provider<CashGiftViewModel> cashGiftViewModelProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public CashGiftController_MembersInjector(Provider<IOpenClassApi> apiProvider,
      Provider<CashGiftViewModel> cashGiftViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.apiProvider = apiProvider;
    this.cashGiftViewModelProvider = cashGiftViewModelProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<CashGiftController> create(Provider<IOpenClassApi> apiProvider,
      Provider<CashGiftViewModel> cashGiftViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new CashGiftController_MembersInjector(apiProvider, cashGiftViewModelProvider, openClassInfoViewModelProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(CashGiftController instance) {
    // Each setter only assigns a field, so the order of these four calls has no effect. The
    // provider order in the constructor differs from the field order in CashGiftController, and
    // callers of create must match it.
    injectApi(instance, apiProvider.get());
    injectCashGiftViewModel(instance, cashGiftViewModelProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, which is why CashGiftController's
   * injected fields are not private.
   */
  public static void injectApi(CashGiftController instance, IOpenClassApi api) {
    instance.api = api;
  }

  public static void injectCashGiftViewModel(CashGiftController instance,
      CashGiftViewModel cashGiftViewModel) {
    instance.cashGiftViewModel = cashGiftViewModel;
  }

  public static void injectOpenClassInfoViewModel(CashGiftController instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectOpenCourseDao(CashGiftController instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
