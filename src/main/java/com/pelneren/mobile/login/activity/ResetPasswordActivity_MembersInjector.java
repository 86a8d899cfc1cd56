/*
 * Sets the presenter and view model of ResetPasswordActivity: injectMembers draws one value from
 * each provider per call, presenter before view model, and passes it to a public static setter
 * that a component may also call on its own. Nothing here caches or null-checks, so repeating
 * injectMembers may replace both fields with new objects if the providers are unscoped.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.mobile.login.viewmodel.ResetPasswordPresenter;
import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and the view model of ResetPasswordActivity; the fields keep these names.
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  private final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordPresenter> presenterProvider, Provider<ResetPasswordViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(Provider<ResetPasswordPresenter> presenterProvider, Provider<ResetPasswordViewModel> viewModelProvider) {
    return new ResetPasswordActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Presenter first: if its provider throws, the view model field stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(ResetPasswordActivity instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(ResetPasswordActivity instance, ResetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
