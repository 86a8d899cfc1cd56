/*
 * Sets the presenter field of a RecentContactView from a provider that is resolved anew on each
 * injectMembers call. The static injectPresenter writes a given presenter directly, so a component
 * can reuse it without an injector instance.
 */
package com.pelneren.mobile.im.session.view;

import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentContactView_MembersInjector implements MembersInjector<RecentContactView> {
  private final Provider<RecentContactPresenter> presenterProvider;

  public RecentContactView_MembersInjector(Provider<RecentContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentContactView> create(
      Provider<RecentContactPresenter> presenterProvider) {
    return new RecentContactView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentContactView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RecentContactView instance, RecentContactPresenter presenter) {
    // Plain field assignment: the field must be visible to this package, and a null presenter is
    // stored as is.
    instance.presenter = presenter;
  }
}
