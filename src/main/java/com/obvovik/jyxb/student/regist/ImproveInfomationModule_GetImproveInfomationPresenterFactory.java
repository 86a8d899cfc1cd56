/*
 * Supplies ImproveInfomationPresenter instances by calling the module's
 * getImproveInfomationPresenter. It passes in the Activity and view model drawn from the two
 * providers.
 */
package com.obvovik.jyxb.student.regist;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImproveInfomationModule_GetImproveInfomationPresenterFactory implements Factory<ImproveInfomationPresenter> {
  private final ImproveInfomationModule module;
  private final Provider<Activity> activityProvider;
  private final Provider<ImproveInfomationViewModel> viewModelProvider;

  public ImproveInfomationModule_GetImproveInfomationPresenterFactory(ImproveInfomationModule module, Provider<Activity> activityProvider, Provider<ImproveInfomationViewModel> viewModelProvider) {  
      assert module != null;
      this.module = module;
      assert activityProvider != null;
      this.activityProvider = activityProvider;
      assert viewModelProvider != null;
      this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ImproveInfomationPresenter get() {  
      // Each get() pulls values from both providers and calls the module again, because this class
      // keeps no instance itself; the component wraps it in DoubleCheck to reuse one presenter. A
      // null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          module.getImproveInfomationPresenter(activityProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImproveInfomationPresenter> create(ImproveInfomationModule module, Provider<Activity> activityProvider, Provider<ImproveInfomationViewModel> viewModelProvider) {  
      return new ImproveInfomationModule_GetImproveInfomationPresenterFactory(module, activityProvider, viewModelProvider);
  }
}
