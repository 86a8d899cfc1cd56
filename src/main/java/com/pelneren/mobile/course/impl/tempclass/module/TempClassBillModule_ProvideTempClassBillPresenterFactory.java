/*
 * Adapts TempClassBillModule.provideTempClassBillPresenter to a Provider. Each get resolves the
 * bill view model, the item list and the course API from three providers, in that order, then asks
 * the module to build a presenter from them. The factory caches nothing; only scoped providers
 * passed in make the view model and list shared instances, so the scoping of those inputs decides
 * whether the presenter sees the same list as other injected fields.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassBillPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassBillViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TempClassBillModule_ProvideTempClassBillPresenterFactory
    implements Factory<TempClassBillPresenter> {
  private final TempClassBillModule module;

  /**
   * Stored, not invoked, until get runs, so creating the factory builds none of the presenter
   * inputs.
   */
  private final Provider<TempClassBillViewModel> tempClassBillViewModelProvider;

  /**
   * Yields the mutable item list; when scoped, every get returns the same list instance.
   */
  private final Provider<List<TempClassStuBillItemViewModel>>
      tempClassStuBillItemViewModelsProvider;

  private final Provider<ICourseApi> mCourseApiProvider;

  public TempClassBillModule_ProvideTempClassBillPresenterFactory(
      TempClassBillModule module,
      Provider<TempClassBillViewModel> tempClassBillViewModelProvider,
      Provider<List<TempClassStuBillItemViewModel>> tempClassStuBillItemViewModelsProvider,
      Provider<ICourseApi> mCourseApiProvider) {
    this.module = module;
    this.tempClassBillViewModelProvider = tempClassBillViewModelProvider;
    this.tempClassStuBillItemViewModelsProvider = tempClassStuBillItemViewModelsProvider;
    this.mCourseApiProvider = mCourseApiProvider;
  }

  @Override
  public TempClassBillPresenter get() {
    // All three dependencies are resolved afresh on each call before the module method runs.
    return provideTempClassBillPresenter(
        module,
        tempClassBillViewModelProvider.get(),
        tempClassStuBillItemViewModelsProvider.get(),
        mCourseApiProvider.get());
  }

  /**
   * Static creation point taking the module and the three providers in the same order the
   * constructor expects.
   */
  public static TempClassBillModule_ProvideTempClassBillPresenterFactory create(
      TempClassBillModule module,
      Provider<TempClassBillViewModel> tempClassBillViewModelProvider,
      Provider<List<TempClassStuBillItemViewModel>> tempClassStuBillItemViewModelsProvider,
      Provider<ICourseApi> mCourseApiProvider) {
    return new TempClassBillModule_ProvideTempClassBillPresenterFactory(
        module,
        tempClassBillViewModelProvider,
        tempClassStuBillItemViewModelsProvider,
        mCourseApiProvider);
  }

  /**
   * Lets callers build the presenter from already-resolved values; a null result throws
   * NullPointerException with the message below.
   */
  public static TempClassBillPresenter provideTempClassBillPresenter(
      TempClassBillModule instance,
      TempClassBillViewModel tempClassBillViewModel,
      List<TempClassStuBillItemViewModel> tempClassStuBillItemViewModels,
      ICourseApi mCourseApi) {
    return Preconditions.checkNotNull(
        instance.provideTempClassBillPresenter(
            tempClassBillViewModel, tempClassStuBillItemViewModels, mCourseApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
