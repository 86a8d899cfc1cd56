/*
 * Dagger members injector for StudentAllEvaluationActivity. It fills the view model and evaluation
 * list inherited from EvaluationBaseActivity and the activity's StudentAllEvaPresenter from three
 * providers, writing the fields directly from the same package.
 */
package com.pelneren.mobile.appraise.activity;

import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.presenter.StudentAllEvaPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudentAllEvaluationActivity_MembersInjector implements MembersInjector<StudentAllEvaluationActivity> {
  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  /**
   * Supplies the presenter field declared only on this activity.
   */
  private final Provider<StudentAllEvaPresenter> presenterProvider;

  public StudentAllEvaluationActivity_MembersInjector(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<StudentAllEvaPresenter> presenterProvider) {
    // Assertion-based checks, active only when the runtime enables assertions.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert evaListProvider != null;
    this.evaListProvider = evaListProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that just forwards the three providers to the constructor.
   */
  public static MembersInjector<StudentAllEvaluationActivity> create(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<StudentAllEvaPresenter> presenterProvider) {
    return new StudentAllEvaluationActivity_MembersInjector(
        viewModelProvider, evaListProvider, presenterProvider);
  }

  /**
   * Rejects a null instance with NullPointerException, then reads each provider once and assigns
   * the result.
   */
  @Override
  public void injectMembers(StudentAllEvaluationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are assigned here too, so one injectMembers call fills everything init
    // later dereferences.
    instance.viewModel = viewModelProvider.get();
    instance.evaList = evaListProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns the presenter alone from a provider read at call time.
   */
  public static void injectPresenter(
      StudentAllEvaluationActivity instance, Provider<StudentAllEvaPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
