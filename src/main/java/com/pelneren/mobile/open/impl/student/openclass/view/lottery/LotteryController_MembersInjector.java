/*
 * Dagger members injector for LotteryController that fills its four package-visible injected
 * fields. It holds one provider per field, and each injectMembers call takes a value from every
 * provider. The static inject methods assign a single field each, so a caller can set one field
 * without the others.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryController_MembersInjector implements MembersInjector<LotteryController> {
  private final Provider<IOpenClassApi> apiProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<LotteryViewModel> lotteryViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public LotteryController_MembersInjector(Provider<IOpenClassApi> apiProvider, Provider<CourseInfoViewModel> openClassInfoViewModelProvider, Provider<LotteryViewModel> lotteryViewModelProvider, Provider<IOpenCourseDao> openCourseDaoProvider) {  
      this.apiProvider = apiProvider;  
      this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;  
      this.lotteryViewModelProvider = lotteryViewModelProvider;  
      this.openCourseDaoProvider = openCourseDaoProvider;  
  }

  /**
   * Static factory that wraps the four providers in a new injector.
   */
  public static MembersInjector<LotteryController> create(Provider<IOpenClassApi> apiProvider, Provider<CourseInfoViewModel> openClassInfoViewModelProvider, Provider<LotteryViewModel> lotteryViewModelProvider, Provider<IOpenCourseDao> openCourseDaoProvider) {  
      return new LotteryController_MembersInjector(apiProvider, openClassInfoViewModelProvider, lotteryViewModelProvider, openCourseDaoProvider);
  }

  /**
   * Calls each provider's get once per call, so whether instances are shared across controllers
   * depends on how each provider is scoped. Assignment order is api, course info view model,
   * lottery view model, then DAO.
   */
  @Override
  public void injectMembers(LotteryController instance) {  
    injectApi(instance, apiProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectLotteryViewModel(instance, lotteryViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  /**
   * Plain field assignment; it works only because this class is in the same package as the
   * package-private field.
   */
  public static void injectApi(LotteryController instance, IOpenClassApi api) {
    instance.api = api;
  }

  public static void injectOpenClassInfoViewModel(LotteryController instance, CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectLotteryViewModel(LotteryController instance, LotteryViewModel lotteryViewModel) {
    instance.lotteryViewModel = lotteryViewModel;
  }

  public static void injectOpenCourseDao(LotteryController instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
