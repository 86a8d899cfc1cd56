/*
 * Dagger members injector that fills the three @Inject fields of TeacherDetailPresenter from their
 * providers, once the presenter has been built with its ITeacherApi. Each provider's get() is
 * called at injection time, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.obvovik.jyxb.teacher.info.presenter;

import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherDetailPresenter_MembersInjector implements MembersInjector<TeacherDetailPresenter> {
  private final Provider<TeacherDetailViewModel> viewModelProvider;

  private final Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> exclusiveConfigProvider;

  private final Provider<RecommendPresenter> recommendPresenterProvider;

  public TeacherDetailPresenter_MembersInjector(
      Provider<TeacherDetailViewModel> viewModelProvider,
      Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> exclusiveConfigProvider,
      Provider<RecommendPresenter> recommendPresenterProvider) {
    // These asserts only run when JVM assertions are enabled, so a null provider may otherwise go
    // unnoticed until injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert exclusiveConfigProvider != null;
    this.exclusiveConfigProvider = exclusiveConfigProvider;
    assert recommendPresenterProvider != null;
    this.recommendPresenterProvider = recommendPresenterProvider;
  }

  public static MembersInjector<TeacherDetailPresenter> create(
      Provider<TeacherDetailViewModel> viewModelProvider,
      Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> exclusiveConfigProvider,
      Provider<RecommendPresenter> recommendPresenterProvider) {
    return new TeacherDetailPresenter_MembersInjector(
        viewModelProvider, exclusiveConfigProvider, recommendPresenterProvider);
  }

  /**
   * Sets all three fields in one pass, calling each provider once per injected instance.
   */
  @Override
  public void injectMembers(TeacherDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.exclusiveConfig = exclusiveConfigProvider.get();
    instance.recommendPresenter = recommendPresenterProvider.get();
  }

  /**
   * These static helpers each set a single field, for callers that inject fields one by one rather
   * than calling injectMembers.
   */
  public static void injectViewModel(
      TeacherDetailPresenter instance, Provider<TeacherDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectExclusiveConfig(
      TeacherDetailPresenter instance,
      Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
          exclusiveConfigProvider) {
    instance.exclusiveConfig = exclusiveConfigProvider.get();
  }

  public static void injectRecommendPresenter(
      TeacherDetailPresenter instance, Provider<RecommendPresenter> recommendPresenterProvider) {
    instance.recommendPresenter = recommendPresenterProvider.get();
  }
}
