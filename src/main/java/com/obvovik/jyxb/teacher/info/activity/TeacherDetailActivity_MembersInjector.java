/*
 * Fills the three injected fields of a TeacherDetailActivity: its view model, its exclusive-charge
 * item list and its presenter. injectMembers sets all three from the providers held since
 * construction. The static inject methods each set one field from a provider the caller passes, so
 * they need no instance of this class.
 */
package com.obvovik.jyxb.teacher.info.activity;

import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel;
import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherDetailActivity_MembersInjector
    implements MembersInjector<TeacherDetailActivity> {

  /**
   * Each provider is kept for the life of this injector and is asked again on every injectMembers
   * call.
   */
  private final Provider<TeacherDetailViewModel> viewModelProvider;

  private final Provider<List<ItemExclusiveChargeViewModel>>
      exclusiveConfigProvider;

  private final Provider<TeacherDetailPresenter> presenterProvider;

  public TeacherDetailActivity_MembersInjector(
      Provider<TeacherDetailViewModel> viewModelProvider,
      Provider<List<ItemExclusiveChargeViewModel>> exclusiveConfigProvider,
      Provider<TeacherDetailPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails only when injection calls get() on it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert exclusiveConfigProvider != null;
    this.exclusiveConfigProvider = exclusiveConfigProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherDetailActivity> create(
      Provider<TeacherDetailViewModel> viewModelProvider,
      Provider<List<ItemExclusiveChargeViewModel>> exclusiveConfigProvider,
      Provider<TeacherDetailPresenter> presenterProvider) {
    return new TeacherDetailActivity_MembersInjector(
        viewModelProvider, exclusiveConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order. If a provider throws, the fields before it stay set and the
    // later ones keep their old values.
    instance.viewModel = viewModelProvider.get();
    instance.exclusiveConfig = exclusiveConfigProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do no null check on the instance.
   */
  public static void injectViewModel(
      TeacherDetailActivity instance, Provider<TeacherDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectExclusiveConfig(
      TeacherDetailActivity instance,
      Provider<List<ItemExclusiveChargeViewModel>> exclusiveConfigProvider) {
    instance.exclusiveConfig = exclusiveConfigProvider.get();
  }

  public static void injectPresenter(
      TeacherDetailActivity instance, Provider<TeacherDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
