/*
 * Fills the adPresenter field of an ActivitySplashAdViewProviderImpl from a Dagger provider.
 * injectMembers reads the provider once per call and passes the value to a static setter that
 * assigns the field directly.
 */
package com.pelneren.mobile.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySplashAdViewProviderImpl_MembersInjector implements MembersInjector<ActivitySplashAdViewProviderImpl> {
  private final Provider<AdPresenter> adPresenterProvider;

  public ActivitySplashAdViewProviderImpl_MembersInjector(
      Provider<AdPresenter> adPresenterProvider) {
    this.adPresenterProvider = adPresenterProvider;
  }

  public static MembersInjector<ActivitySplashAdViewProviderImpl> create(
      Provider<AdPresenter> adPresenterProvider) {
    return new ActivitySplashAdViewProviderImpl_MembersInjector(adPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySplashAdViewProviderImpl instance) {
    injectAdPresenter(instance, adPresenterProvider.get());
  }

  /**
   * There is no null check, and adPresenter must stay non-private within this package for this
   * assignment to compile.
   */
  public static void injectAdPresenter(ActivitySplashAdViewProviderImpl instance,
      AdPresenter adPresenter) {
    instance.adPresenter = adPresenter;
  }
}
