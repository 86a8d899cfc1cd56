/*
 * Fills an ImproveInfomationActivity's viewModel and presenter fields from two providers, drawing
 * one value from each on every injectMembers call. The static helpers each set a single field from
 * a provider the caller passes in.
 */
package com.obvovik.jyxb.student.regist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImproveInfomationActivity_MembersInjector implements MembersInjector<ImproveInfomationActivity> {
  private final Provider<ImproveInfomationViewModel> viewModelProvider;
  private final Provider<ImproveInfomationPresenter> presenterProvider;

  public ImproveInfomationActivity_MembersInjector(Provider<ImproveInfomationViewModel> viewModelProvider, Provider<ImproveInfomationPresenter> presenterProvider) {  
      assert viewModelProvider != null;
      this.viewModelProvider = viewModelProvider;
      assert presenterProvider != null;
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImproveInfomationActivity> create(Provider<ImproveInfomationViewModel> viewModelProvider, Provider<ImproveInfomationPresenter> presenterProvider) {  
      return new ImproveInfomationActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImproveInfomationActivity instance) {  
    // A null activity is rejected before either provider is consulted, so no view model or
    // presenter gets created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the DoubleCheck-wrapped providers from the component, this get() and the presenter's
    // own construction return the same view model instance.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(ImproveInfomationActivity instance, Provider<ImproveInfomationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(ImproveInfomationActivity instance, Provider<ImproveInfomationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
