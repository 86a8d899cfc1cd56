/*
 * Dagger member injector that sets RtsLoadingActivity's presenter field from an
 * RtsAudiencePresenter provider. It does this either through injectMembers on a non-null instance
 * or through the static injectPresenter helper, which skips the null check.
 */
package com.obvovik.xyrts.activity;

import com.obvovik.xyrts.presenter.RtsAudiencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsLoadingActivity_MembersInjector
    implements MembersInjector<RtsLoadingActivity> {
  private final Provider<RtsAudiencePresenter> presenterProvider;

  public RtsLoadingActivity_MembersInjector(Provider<RtsAudiencePresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RtsLoadingActivity> create(
      Provider<RtsAudiencePresenter> presenterProvider) {
    return new RtsLoadingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RtsLoadingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether the activity gets a shared or a new
    // presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RtsLoadingActivity instance, Provider<RtsAudiencePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
