/*
 * Sets OpenClassVideoView2's injected class presenter and class-info view model for Dagger from
 * two providers. injectMembers throws on a null target and assigns both fields. The static
 * injectOpenClassPresenter and injectOpenClassInfoViewModel each set one field without that check.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassVideoView2_MembersInjector implements MembersInjector<OpenClassVideoView2> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider;

  public OpenClassVideoView2_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {
    // Assertions run only with Java assertions enabled, so normally a null provider is stored and
    // fails later on get().
    assert openClassPresenterProvider != null;
    this.openClassPresenterProvider = openClassPresenterProvider;
    assert openClassInfoViewModelProvider != null;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
  }

  public static MembersInjector<OpenClassVideoView2> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {
    return new OpenClassVideoView2_MembersInjector(
        openClassPresenterProvider, openClassInfoViewModelProvider);
  }

  @Override
  public void injectMembers(OpenClassVideoView2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether views share instances depends on the
    // bindings' scope.
    instance.openClassPresenter = openClassPresenterProvider.get();
    instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
  }

  public static void injectOpenClassPresenter(
      OpenClassVideoView2 instance, Provider<OpenClassPresenter> openClassPresenterProvider) {
    // No null check here; a null instance fails on the field write.
    instance.openClassPresenter = openClassPresenterProvider.get();
  }

  public static void injectOpenClassInfoViewModel(
      OpenClassVideoView2 instance,
      Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {
    instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
  }
}
