/*
 * Sets the edit view model and the recent-contact presenter on a RecentContactDelActivity by
 * direct field assignment. DaggerRecentContactDelComponent calls the static inject methods and
 * takes the presenter from RecentContactComponent; create and injectMembers serve callers that
 * hold providers.
 */
package com.pelneren.mobile.im.session.activity;

import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;
import com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentContactDelActivity_MembersInjector implements MembersInjector<RecentContactDelActivity> {
  private final Provider<RecentContactEditViewModel> recentContactEditViewModelProvider;

  private final Provider<RecentContactPresenter> presenterProvider;

  public RecentContactDelActivity_MembersInjector(
      Provider<RecentContactEditViewModel> recentContactEditViewModelProvider,
      Provider<RecentContactPresenter> presenterProvider) {
    this.recentContactEditViewModelProvider = recentContactEditViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentContactDelActivity> create(
      Provider<RecentContactEditViewModel> recentContactEditViewModelProvider,
      Provider<RecentContactPresenter> presenterProvider) {
    return new RecentContactDelActivity_MembersInjector(recentContactEditViewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecentContactDelActivity instance) {
    // The edit view model is resolved and assigned before the presenter, and each provider is
    // asked once per call.
    injectRecentContactEditViewModel(instance, recentContactEditViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRecentContactEditViewModel(RecentContactDelActivity instance,
      RecentContactEditViewModel recentContactEditViewModel) {
    instance.recentContactEditViewModel = recentContactEditViewModel;
  }

  public static void injectPresenter(RecentContactDelActivity instance,
      RecentContactPresenter presenter) {
    // The activity keeps whatever is passed; the null check is done by the caller's checkNotNull.
    instance.presenter = presenter;
  }
}
