/*
 * Sets the single presenter field of a FollowedPagesView, taking the value from the provider given
 * at construction each time injectMembers runs.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.student.presenter.FollowedPagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowedPagesView_MembersInjector implements MembersInjector<FollowedPagesView> {
  private final Provider<FollowedPagesPresenter> presenterProvider;

  public FollowedPagesView_MembersInjector(
      Provider<FollowedPagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowedPagesView> create(
      Provider<FollowedPagesPresenter> presenterProvider) {
    return new FollowedPagesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowedPagesView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The second parameter is the presenter instance itself, not a Provider, and it is assigned to
   * the field without checks.
   */
  public static void injectPresenter(FollowedPagesView instance,
      FollowedPagesPresenter presenterProvider) {
    instance.presenter = presenterProvider;
  }
}
