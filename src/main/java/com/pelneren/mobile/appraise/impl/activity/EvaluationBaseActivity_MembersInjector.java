/*
 * Sets EvaluationBaseActivity's viewModel and evaList fields for Dagger. injectMembers gets the
 * view model first and then the list, and assigns each through a static setter that writes the
 * package-private field directly. Because it targets the abstract base, it fills these two fields
 * on whatever subclass instance is passed in.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class EvaluationBaseActivity_MembersInjector implements MembersInjector<EvaluationBaseActivity> {
  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> evaListProvider;

  public EvaluationBaseActivity_MembersInjector(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider) {
    this.viewModelProvider = viewModelProvider;
    this.evaListProvider = evaListProvider;
  }

  public static MembersInjector<EvaluationBaseActivity> create(
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> evaListProvider) {
    return new EvaluationBaseActivity_MembersInjector(viewModelProvider, evaListProvider);
  }

  @Override
  public void injectMembers(EvaluationBaseActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The list given here becomes the adapter's backing list in init, so later evaluations must be
    // added to this same instance.
    injectEvaList(instance, evaListProvider.get());
  }

  public static void injectViewModel(EvaluationBaseActivity instance,
      StuAllEvaActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEvaList(EvaluationBaseActivity instance,
      List<StuEvaluationViewModel> evaList) {
    instance.evaList = evaList;
  }
}
