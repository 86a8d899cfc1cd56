/*
 * Dagger members injector that takes a presenter from its provider and writes it into a
 * TeaErrorBookView's package-visible presenter field.
 */
package com.pelneren.mobile.errorbook.view;

import com.pelneren.mobile.errorbook.presenter.TeaErrorBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaErrorBookView_MembersInjector implements MembersInjector<TeaErrorBookView> {
  private final Provider<TeaErrorBookPresenter> presenterProvider;

  public TeaErrorBookView_MembersInjector(Provider<TeaErrorBookPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeaErrorBookView> create(
      Provider<TeaErrorBookPresenter> presenterProvider) {
    return new TeaErrorBookView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeaErrorBookView instance) {
    // Calls get() once per injection, so whether views share a presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the field without creating an injector instance.
   */
  public static void injectPresenter(TeaErrorBookView instance, TeaErrorBookPresenter presenter) {
    instance.presenter = presenter;
  }
}
