/*
 * Fills the two presenter fields of a GrabHomeView from Dagger providers. The constructor, or
 * create, keeps one provider per field. injectMembers asks each provider for a value on every call
 * and writes both fields. The two static methods each write a single field from a provider the
 * caller passes in. The fields are assigned directly, so they must not be private.
 */
package com.obvovik.jyxb.teacher.home.views;

import com.obvovik.jyxb.teacher.home.presenter.GotoOpenClassPresenter;
import com.obvovik.jyxb.teacher.home.presenter.GrabHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabHomeView_MembersInjector implements MembersInjector<GrabHomeView> {
  private final Provider<GrabHomePresenter> presenterProvider;

  private final Provider<GotoOpenClassPresenter> gotoOpenClassPresenterProvider;

  public GrabHomeView_MembersInjector(
      Provider<GrabHomePresenter> presenterProvider,
      Provider<GotoOpenClassPresenter> gotoOpenClassPresenterProvider) {
    // These checks are Java asserts, so they run only when assertions are enabled. Otherwise a
    // null provider is stored and throws a NullPointerException later, when it is first used.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gotoOpenClassPresenterProvider != null;
    this.gotoOpenClassPresenterProvider = gotoOpenClassPresenterProvider;
  }

  public static MembersInjector<GrabHomeView> create(
      Provider<GrabHomePresenter> presenterProvider,
      Provider<GotoOpenClassPresenter> gotoOpenClassPresenterProvider) {
    return new GrabHomeView_MembersInjector(presenterProvider, gotoOpenClassPresenterProvider);
  }

  @Override
  public void injectMembers(GrabHomeView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so whether repeated injections share one
    // presenter depends on each provider's scope.
    instance.presenter = presenterProvider.get();
    instance.gotoOpenClassPresenter = gotoOpenClassPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check the instance for null.
   */
  public static void injectPresenter(GrabHomeView instance, Provider<GrabHomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectGotoOpenClassPresenter(GrabHomeView instance,
      Provider<GotoOpenClassPresenter> gotoOpenClassPresenterProvider) {
    instance.gotoOpenClassPresenter = gotoOpenClassPresenterProvider.get();
  }
}
