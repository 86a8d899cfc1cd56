/*
 * Dagger members injector for TempCourseAllEvaluationActivity, with the same shape as the teacher
 * variant. It fills the view model and evaluation list declared in EvaluationBaseActivity, then
 * this activity's AllEvaPresenter. Each provider is asked once per injection.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TempCourseAllEvaluationActivity_MembersInjector implements MembersInjector<TempCourseAllEvaluationActivity> {
  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  private final Provider<AllEvaPresenter> presenterProvider;

  /**
   * Stores the three providers; none is called until injectMembers.
   */
  public TempCourseAllEvaluationActivity_MembersInjector(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<AllEvaPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.evaListProvider = evaListProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TempCourseAllEvaluationActivity> create(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<AllEvaPresenter> presenterProvider) {
    return new TempCourseAllEvaluationActivity_MembersInjector(viewModelProvider, evaListProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TempCourseAllEvaluationActivity instance) {
    // The base-class fields go through EvaluationBaseActivity's injector, and the presenter is set
    // last. Each get may return a fresh or a shared instance, depending on how that provider is
    // scoped.
    EvaluationBaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    EvaluationBaseActivity_MembersInjector.injectEvaList(instance, evaListProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so that field cannot be private.
   */
  public static void injectPresenter(TempCourseAllEvaluationActivity instance,
      AllEvaPresenter presenter) {
    instance.presenter = presenter;
  }
}
