/*
 * Dagger members injector for SeriesCourseEvaluationListActivity. It sets the viewModel and
 * evaList fields declared on EvaluationBaseActivity and the activity's own presenter, each from
 * its own provider. It reaches the inherited package-private fields because it shares their
 * package.
 */
package com.pelneren.mobile.appraise.activity;

import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.presenter.SeriesCourseEvaluationPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SeriesCourseEvaluationListActivity_MembersInjector implements MembersInjector<SeriesCourseEvaluationListActivity> {
  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  /**
   * Provider for the presenter field that only this activity declares.
   */
  private final Provider<SeriesCourseEvaluationPresenter> presenterProvider;

  public SeriesCourseEvaluationListActivity_MembersInjector(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<SeriesCourseEvaluationPresenter> presenterProvider) {
    // These asserts do nothing when assertions are disabled, so a null provider then fails only
    // when injectMembers calls it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert evaListProvider != null;
    this.evaListProvider = evaListProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the same argument order as the constructor: view model, list, then presenter.
   */
  public static MembersInjector<SeriesCourseEvaluationListActivity> create(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider,
      Provider<SeriesCourseEvaluationPresenter> presenterProvider) {
    return new SeriesCourseEvaluationListActivity_MembersInjector(
        viewModelProvider, evaListProvider, presenterProvider);
  }

  /**
   * Fields are set in the order view model, list, presenter; a null instance raises
   * NullPointerException before any of them.
   */
  @Override
  public void injectMembers(SeriesCourseEvaluationListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the base-class fields itself rather than calling the base injector.
    instance.viewModel = viewModelProvider.get();
    instance.evaList = evaListProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the view model and list as they are.
   */
  public static void injectPresenter(
      SeriesCourseEvaluationListActivity instance, Provider<SeriesCourseEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
