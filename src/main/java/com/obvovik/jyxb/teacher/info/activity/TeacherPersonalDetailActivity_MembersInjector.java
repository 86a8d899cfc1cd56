/*
 * Fills a TeacherPersonalDetailActivity with a view model, an exclusive-charge item list and a
 * presenter, using the same provider types as the detail-screen injector. injectMembers asks each
 * stored provider once per call and assigns the results in a fixed order. The static inject
 * methods each set one field from a provider supplied by the caller.
 */
package com.obvovik.jyxb.teacher.info.activity;

import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel;
import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherPersonalDetailActivity_MembersInjector
    implements MembersInjector<TeacherPersonalDetailActivity> {

  /**
   * All three providers are kept for the life of this injector and are reused on every injection.
   */
  private final Provider<TeacherDetailViewModel> viewModelProvider;

  private final Provider<List<ItemExclusiveChargeViewModel>>
      exclusiveConfigProvider;

  private final Provider<TeacherDetailPresenter> presenterProvider;

  public TeacherPersonalDetailActivity_MembersInjector(
      Provider<TeacherDetailViewModel> viewModelProvider,
      Provider<List<ItemExclusiveChargeViewModel>> exclusiveConfigProvider,
      Provider<TeacherDetailPresenter> presenterProvider) {
    // These checks only run when assertions are enabled. Otherwise a null provider is kept and
    // fails at get() time.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert exclusiveConfigProvider != null;
    this.exclusiveConfigProvider = exclusiveConfigProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherPersonalDetailActivity> create(
      Provider<TeacherDetailViewModel> viewModelProvider,
      Provider<List<ItemExclusiveChargeViewModel>> exclusiveConfigProvider,
      Provider<TeacherDetailPresenter> presenterProvider) {
    return new TeacherPersonalDetailActivity_MembersInjector(
        viewModelProvider, exclusiveConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherPersonalDetailActivity instance) {
    // A null target fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is view model, then list, then presenter. If a provider throws midway, the earlier
    // fields remain set and the later ones keep their old values.
    instance.viewModel = viewModelProvider.get();
    instance.exclusiveConfig = exclusiveConfigProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * None of the static setters checks the instance for null.
   */
  public static void injectViewModel(
      TeacherPersonalDetailActivity instance,
      Provider<TeacherDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectExclusiveConfig(
      TeacherPersonalDetailActivity instance,
      Provider<List<ItemExclusiveChargeViewModel>> exclusiveConfigProvider) {
    instance.exclusiveConfig = exclusiveConfigProvider.get();
  }

  public static void injectPresenter(
      TeacherPersonalDetailActivity instance, Provider<TeacherDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
