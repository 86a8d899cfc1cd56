/*
 * Sets the top view model and presenter fields of an EnterTeamClass, using Dagger's
 * MembersInjector. The providers are stored at construction and asked for values on every
 * injectMembers call. Each value then goes through a static setter that writes the package-visible
 * field.
 */
package com.pelneren.mobile.im.chat.view;

import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterTeamClass_MembersInjector implements MembersInjector<EnterTeamClass> {
  private final Provider<TempClassChatTopViewModel> topViewModelProvider;

  private final Provider<TempClassChatPresenter> presenterProvider;

  public EnterTeamClass_MembersInjector(Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<TempClassChatPresenter> presenterProvider) {
    this.topViewModelProvider = topViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterTeamClass> create(
      Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<TempClassChatPresenter> presenterProvider) {
    return new EnterTeamClass_MembersInjector(topViewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnterTeamClass instance) {
    // The top view model is assigned first, then the presenter. If the first provider throws,
    // neither field changes.
    injectTopViewModel(instance, topViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the argument with no null check. Calling it again overwrites the field.
   */
  public static void injectTopViewModel(EnterTeamClass instance,
      TempClassChatTopViewModel topViewModel) {
    instance.topViewModel = topViewModel;
  }

  public static void injectPresenter(EnterTeamClass instance, TempClassChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
