/*
 * Fills the topViewModel and presenter fields of a TempClassChatTopView from two providers.
 * injectMembers sets both fields from fresh provider calls, and the two static helpers set one
 * field each. All of them write the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.pelneren.mobile.im.view;

import com.pelneren.mobile.im.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempClassChatTopView_MembersInjector implements MembersInjector<TempClassChatTopView> {
  private final Provider<TempClassChatTopViewModel> topViewModelProvider;

  private final Provider<TempClassChatPresenter> presenterProvider;

  public TempClassChatTopView_MembersInjector(
      Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<TempClassChatPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled.
    assert topViewModelProvider != null;
    this.topViewModelProvider = topViewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TempClassChatTopView> create(
      Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<TempClassChatPresenter> presenterProvider) {
    return new TempClassChatTopView_MembersInjector(topViewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TempClassChatTopView instance) {
    // A null target throws NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether views share one instance depends on how the
    // provider is scoped.
    instance.topViewModel = topViewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectTopViewModel(
      TempClassChatTopView instance, Provider<TempClassChatTopViewModel> topViewModelProvider) {
    instance.topViewModel = topViewModelProvider.get();
  }

  public static void injectPresenter(
      TempClassChatTopView instance, Provider<TempClassChatPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
