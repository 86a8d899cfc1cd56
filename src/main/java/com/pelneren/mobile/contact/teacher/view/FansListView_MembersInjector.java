/*
 * Assigns a FansPresenter to FansListView's presenter field, taking one value from the provider on
 * each injectMembers call; injectPresenter also does the assignment on its own, so the field must
 * be reachable from this package.
 */
package com.pelneren.mobile.contact.teacher.view;

import com.pelneren.mobile.contact.teacher.presenter.FansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansListView_MembersInjector implements MembersInjector<FansListView> {
  private final Provider<FansPresenter> presenterProvider;

  public FansListView_MembersInjector(Provider<FansPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FansListView> create(Provider<FansPresenter> presenterProvider) {
    return new FansListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FansListView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FansListView instance, FansPresenter presenter) {
    instance.presenter = presenter;
  }
}
