/*
 * Sets StreamVideoView's openClassPresenter for Dagger from a provider, through injectMembers or
 * the static injectOpenClassPresenter.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamVideoView_MembersInjector implements MembersInjector<StreamVideoView> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  public StreamVideoView_MembersInjector(Provider<OpenClassPresenter> openClassPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert openClassPresenterProvider != null;
    this.openClassPresenterProvider = openClassPresenterProvider;
  }

  public static MembersInjector<StreamVideoView> create(
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    return new StreamVideoView_MembersInjector(openClassPresenterProvider);
  }

  @Override
  public void injectMembers(StreamVideoView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection; whether views share the presenter depends on the provider's
    // scope.
    instance.openClassPresenter = openClassPresenterProvider.get();
  }

  public static void injectOpenClassPresenter(
      StreamVideoView instance, Provider<OpenClassPresenter> openClassPresenterProvider) {
    // The static form has no null check on instance.
    instance.openClassPresenter = openClassPresenterProvider.get();
  }
}
