/*
 * Factory that builds a LiveCourseInfoPresenter by pulling six dependencies from Provider objects
 * and passing them, with the module, to the module's provideOpenClassPresenter. It stores
 * Providers rather than values, so nothing is looked up at construction. Every get call asks each
 * Provider again, so whether the presenter shares objects with other callers depends on what those
 * Providers return. The static create and the public constructor take the same seven arguments in
 * the same order.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.open.impl.student.presenter.LiveCourseInfoPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveClassInfoModule_ProvideOpenClassPresenterFactory
    implements Factory<LiveCourseInfoPresenter> {
  private final LiveClassInfoModule module;

  /**
   * Each dependency is kept as a Provider and resolved only inside get, not when the factory is
   * constructed.
   */
  private final Provider<ICourseApi> iCourseApiProvider;

  private final Provider<IOpenClassApi> iOpenClassApiProvider;

  private final Provider<ITradeApi> tradeApiProvider;

  private final Provider<LiveCourseInfoViewModel> modelProvider;

  /**
   * The two list Providers must be bound to the LIVE_COURSE_OUTLINE and LIVE_COURSE_DATA lists, in
   * that order. Swapping them would compile only if the element types matched, and here they do
   * not.
   */
  private final Provider<List<ItemLiveCourseOutlineViewModel>> liveCourseOutlineViewModelsProvider;

  private final Provider<List<ItemLiveCourseDataViewModel>> liveCourseDataViewModelsProvider;

  public LiveClassInfoModule_ProvideOpenClassPresenterFactory(
      LiveClassInfoModule module,
      Provider<ICourseApi> iCourseApiProvider,
      Provider<IOpenClassApi> iOpenClassApiProvider,
      Provider<ITradeApi> tradeApiProvider,
      Provider<LiveCourseInfoViewModel> modelProvider,
      Provider<List<ItemLiveCourseOutlineViewModel>> liveCourseOutlineViewModelsProvider,
      Provider<List<ItemLiveCourseDataViewModel>> liveCourseDataViewModelsProvider) {
    this.module = module;
    this.iCourseApiProvider = iCourseApiProvider;
    this.iOpenClassApiProvider = iOpenClassApiProvider;
    this.tradeApiProvider = tradeApiProvider;
    this.modelProvider = modelProvider;
    this.liveCourseOutlineViewModelsProvider = liveCourseOutlineViewModelsProvider;
    this.liveCourseDataViewModelsProvider = liveCourseDataViewModelsProvider;
  }

  @Override
  public LiveCourseInfoPresenter get() {
    // Resolves the six Providers left to right in the same order as the module method's
    // parameters, then builds the presenter from the resolved values. A failure in any
    // Provider.get propagates before the presenter is built.
    return provideOpenClassPresenter(module, iCourseApiProvider.get(), iOpenClassApiProvider.get(), tradeApiProvider.get(), modelProvider.get(), liveCourseOutlineViewModelsProvider.get(), liveCourseDataViewModelsProvider.get());
  }

  public static LiveClassInfoModule_ProvideOpenClassPresenterFactory create(
      LiveClassInfoModule module,
      Provider<ICourseApi> iCourseApiProvider,
      Provider<IOpenClassApi> iOpenClassApiProvider,
      Provider<ITradeApi> tradeApiProvider,
      Provider<LiveCourseInfoViewModel> modelProvider,
      Provider<List<ItemLiveCourseOutlineViewModel>> liveCourseOutlineViewModelsProvider,
      Provider<List<ItemLiveCourseDataViewModel>> liveCourseDataViewModelsProvider) {
    return new LiveClassInfoModule_ProvideOpenClassPresenterFactory(module, iCourseApiProvider, iOpenClassApiProvider, tradeApiProvider, modelProvider, liveCourseOutlineViewModelsProvider, liveCourseDataViewModelsProvider);
  }

  /**
   * Static path for callers that already hold resolved values. It forwards them unchanged to the
   * module and throws NullPointerException if the module returns null.
   */
  public static LiveCourseInfoPresenter provideOpenClassPresenter(LiveClassInfoModule instance,
      ICourseApi courseApi, IOpenClassApi openClassApi, ITradeApi tradeApi,
      LiveCourseInfoViewModel model,
      List<ItemLiveCourseOutlineViewModel> liveCourseOutlineViewModels,
      List<ItemLiveCourseDataViewModel> liveCourseDataViewModels) {
    return Preconditions.checkNotNull(instance.provideOpenClassPresenter(courseApi, openClassApi, tradeApi, model, liveCourseOutlineViewModels, liveCourseDataViewModels), "Cannot return null from a non-@Nullable @Provides method");
  }
}
