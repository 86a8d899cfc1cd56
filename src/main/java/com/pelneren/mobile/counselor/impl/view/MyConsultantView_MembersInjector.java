/*
 * Dagger members injector that fills MyConsultantView's presenter field from a provider, either
 * through injectMembers or the static injectPresenter.
 */
package com.pelneren.mobile.counselor.impl.view;

import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyConsultantView_MembersInjector implements MembersInjector<MyConsultantView> {
  private final Provider<ConsultViewPresenter> presenterProvider;

  public MyConsultantView_MembersInjector(Provider<ConsultViewPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyConsultantView> create(
      Provider<ConsultViewPresenter> presenterProvider) {
    return new MyConsultantView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyConsultantView instance) {
    // Null instances are rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static variant does not check the instance for null.
   */
  public static void injectPresenter(MyConsultantView instance,
      Provider<ConsultViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
