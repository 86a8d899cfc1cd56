/*
 * Sets the presenter field of a MomentLikedList. injectMembers takes one MomentDetailPresenter
 * from the stored provider and passes it to the static injectPresenter, which assigns the field.
 */
package com.pelneren.mobile.moments.impl.view;

import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentLikedList_MembersInjector implements MembersInjector<MomentLikedList> {
  private final Provider<MomentDetailPresenter> presenterProvider;

  public MomentLikedList_MembersInjector(Provider<MomentDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MomentLikedList> create(
      Provider<MomentDetailPresenter> presenterProvider) {
    return new MomentLikedList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MomentLikedList instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without a provider when the caller already has a presenter. Null is stored as given.
   */
  public static void injectPresenter(MomentLikedList instance, MomentDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
