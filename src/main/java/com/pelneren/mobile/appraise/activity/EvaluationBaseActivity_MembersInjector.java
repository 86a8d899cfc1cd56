/*
 * Dagger members injector that fills an EvaluationBaseActivity's viewModel and evaList from two
 * providers. It writes the package-private fields directly, which works because it shares the
 * activity's package.
 */
package com.pelneren.mobile.appraise.activity;

import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class EvaluationBaseActivity_MembersInjector implements MembersInjector<EvaluationBaseActivity> {
  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  public EvaluationBaseActivity_MembersInjector(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider) {
    // Java assert checks run only when assertions are enabled, so otherwise these do not stop null
    // providers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert evaListProvider != null;
    this.evaListProvider = evaListProvider;
  }

  public static MembersInjector<EvaluationBaseActivity> create(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider) {
    return new EvaluationBaseActivity_MembersInjector(viewModelProvider, evaListProvider);
  }

  /**
   * Each call asks both providers for a value at that moment; whether that is a new instance
   * depends on the provider's binding.
   */
  @Override
  public void injectMembers(EvaluationBaseActivity instance) {
    // A null instance fails at once with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.evaList = evaListProvider.get();
  }

  /**
   * Static helpers set one field alone, reading the provider at call time.
   */
  public static void injectViewModel(
      EvaluationBaseActivity instance, Provider<StuAllEvaActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectEvaList(
      EvaluationBaseActivity instance, Provider<List<StuEvaluationViewModel>> evaListProvider) {
    instance.evaList = evaListProvider.get();
  }
}
