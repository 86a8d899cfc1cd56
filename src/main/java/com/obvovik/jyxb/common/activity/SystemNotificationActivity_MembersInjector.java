/*
 * Fills the two injected fields of a SystemNotificationActivity, the presenter and the
 * notification view-model list, each from its own Provider. The constructor asserts that both
 * providers are non-null, which is checked only when assertions are enabled. injectMembers throws
 * NullPointerException for a null activity before assigning either field. Each of the two static
 * methods sets a single field without checking the activity for null.
 */
package com.obvovik.jyxb.common.activity;

import com.obvovik.jyxb.common.presenter.SystemNotificationPresenter;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SystemNotificationActivity_MembersInjector implements MembersInjector<SystemNotificationActivity> {
  private final Provider<SystemNotificationPresenter> presenterProvider;

  private final Provider<List<SystemNotificationViewModel>> systemNotificationViewModelListProvider;

  public SystemNotificationActivity_MembersInjector(Provider<SystemNotificationPresenter> presenterProvider, Provider<List<SystemNotificationViewModel>> systemNotificationViewModelListProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert systemNotificationViewModelListProvider != null;
    this.systemNotificationViewModelListProvider = systemNotificationViewModelListProvider;
  }

  public static MembersInjector<SystemNotificationActivity> create(Provider<SystemNotificationPresenter> presenterProvider, Provider<List<SystemNotificationViewModel>> systemNotificationViewModelListProvider) {  
      return new SystemNotificationActivity_MembersInjector(presenterProvider, systemNotificationViewModelListProvider);
  }

  @Override
  public void injectMembers(SystemNotificationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets the result of exactly one get() call per injection, the presenter before the
    // list.
    instance.presenter = presenterProvider.get();
    instance.systemNotificationViewModelList = systemNotificationViewModelListProvider.get();
  }

  public static void injectPresenter(SystemNotificationActivity instance, Provider<SystemNotificationPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns the list that the activity's adapter will display; until this runs the field stays
   * null.
   */
  public static void injectSystemNotificationViewModelList(SystemNotificationActivity instance, Provider<List<SystemNotificationViewModel>> systemNotificationViewModelListProvider) {  
    instance.systemNotificationViewModelList = systemNotificationViewModelListProvider.get();
  }
}
