/*
 * Builds a CoursewarePayPresenter from four dependencies: a courseware API, a trade API, an
 * account API and a CoursewarePayVM, each pulled from its own Provider on every get() and handed
 * to CoursewareListModule.provideCoursewarePayPresenter. The factory holds no state beyond the
 * module and these Providers. The static provide method lets callers that already hold the four
 * values invoke the module directly with the same null check.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.main.share.presenter.CoursewarePayPresenter;
import com.pelneren.mobile.main.share.vm.CoursewarePayVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursewareListModule_ProvideCoursewarePayPresenterFactory implements Factory<CoursewarePayPresenter> {
  private final CoursewareListModule module;

  /**
   * Each Provider is kept rather than its value, so nothing is resolved until get() is called and
   * each call can see fresh or shared objects depending on the Provider.
   */
  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<ITradeApi> tradeApiProvider;

  private final Provider<IAccountApi> accountApiProvider;

  private final Provider<CoursewarePayVM> viewModelProvider;

  public CoursewareListModule_ProvideCoursewarePayPresenterFactory(CoursewareListModule module,
      Provider<ICoursewareApi> apiProvider, Provider<ITradeApi> tradeApiProvider,
      Provider<IAccountApi> accountApiProvider, Provider<CoursewarePayVM> viewModelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tradeApiProvider = tradeApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CoursewarePayPresenter get() {
    // Resolves the dependencies in parameter order (courseware API, trade API, account API, view
    // model). A Provider that throws stops construction before the module is called.
    return provideCoursewarePayPresenter(module, apiProvider.get(), tradeApiProvider.get(), accountApiProvider.get(), viewModelProvider.get());
  }

  public static CoursewareListModule_ProvideCoursewarePayPresenterFactory create(
      CoursewareListModule module, Provider<ICoursewareApi> apiProvider,
      Provider<ITradeApi> tradeApiProvider, Provider<IAccountApi> accountApiProvider,
      Provider<CoursewarePayVM> viewModelProvider) {
    return new CoursewareListModule_ProvideCoursewarePayPresenterFactory(module, apiProvider, tradeApiProvider, accountApiProvider, viewModelProvider);
  }

  public static CoursewarePayPresenter provideCoursewarePayPresenter(CoursewareListModule instance,
      ICoursewareApi api, ITradeApi tradeApi, IAccountApi accountApi, CoursewarePayVM viewModel) {
    // The argument order must line up with the module method's signature. A null presenter from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoursewarePayPresenter(api, tradeApi, accountApi, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
