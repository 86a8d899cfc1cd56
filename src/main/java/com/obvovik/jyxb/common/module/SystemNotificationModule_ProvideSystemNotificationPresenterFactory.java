/*
 * Builds a SystemNotificationPresenter on each get() by pulling the Activity and the view-model
 * list from their providers and passing them to the module's provider method. It adds no caching
 * of its own, so every get() yields whatever the module returns for that call.
 */
package com.obvovik.jyxb.common.module;

import android.app.Activity;

import com.obvovik.jyxb.common.presenter.SystemNotificationPresenter;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SystemNotificationModule_ProvideSystemNotificationPresenterFactory implements Factory<SystemNotificationPresenter> {
  private final SystemNotificationModule module;
  private final Provider<Activity> activityProvider;
  private final Provider<List<SystemNotificationViewModel>> systemNotificationViewModelListProvider;
  public SystemNotificationModule_ProvideSystemNotificationPresenterFactory(SystemNotificationModule module, Provider<Activity> activityProvider, Provider<List<SystemNotificationViewModel>> systemNotificationViewModelListProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and fails later inside get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert systemNotificationViewModelListProvider != null;
    this.systemNotificationViewModelListProvider = systemNotificationViewModelListProvider;
  }
  @Override
  public SystemNotificationPresenter get() {  
    SystemNotificationPresenter result = module.provideSystemNotificationPresenter(activityProvider.get(), systemNotificationViewModelListProvider.get());
    // The module method is not marked nullable, so a null result becomes an immediate
    // NullPointerException instead of reaching the caller.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SystemNotificationPresenter> create(SystemNotificationModule module, Provider<Activity> activityProvider, Provider<List<SystemNotificationViewModel>> systemNotificationViewModelListProvider) {
    return new SystemNotificationModule_ProvideSystemNotificationPresenterFactory(module, activityProvider, systemNotificationViewModelListProvider);
  }
}
