/*
 * Dagger members injector for TeacherAllEvaluationActivity. It fills two fields declared in
 * EvaluationBaseActivity through that class's injector and then fills the subclass's own
 * presenter. Each injection pulls one value from each provider.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherAllEvaluationActivity_MembersInjector implements MembersInjector<TeacherAllEvaluationActivity> {
  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  private final Provider<AllEvaPresenter> presenterProvider;

  /**
   * Stores the three providers; none is called until injectMembers.
   */
  public TeacherAllEvaluationActivity_MembersInjector(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<AllEvaPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.evaListProvider = evaListProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherAllEvaluationActivity> create(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<AllEvaPresenter> presenterProvider) {
    return new TeacherAllEvaluationActivity_MembersInjector(viewModelProvider, evaListProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherAllEvaluationActivity instance) {
    // The view model and the evaluation list belong to EvaluationBaseActivity, so they are set
    // through its injector's static setters before the subclass's own field.
    EvaluationBaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    EvaluationBaseActivity_MembersInjector.injectEvaList(instance, evaListProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so that field cannot be private.
   */
  public static void injectPresenter(TeacherAllEvaluationActivity instance,
      AllEvaPresenter presenter) {
    instance.presenter = presenter;
  }
}
