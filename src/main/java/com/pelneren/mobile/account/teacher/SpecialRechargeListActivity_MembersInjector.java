/*
 * Dagger members injector that fills SpecialRechargeListActivity's package-visible
 * accountPresenter field from a provider. It does this through injectMembers on an instance or
 * through the static injectAccountPresenter helper.
 */
package com.pelneren.mobile.account.teacher;

import com.pelneren.mobile.account.teacher.presenter.TeacherAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialRechargeListActivity_MembersInjector
    implements MembersInjector<SpecialRechargeListActivity> {
  private final Provider<TeacherAccountPresenter> accountPresenterProvider;

  public SpecialRechargeListActivity_MembersInjector(
      Provider<TeacherAccountPresenter> accountPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later at its first get().
    assert accountPresenterProvider != null;
    this.accountPresenterProvider = accountPresenterProvider;
  }

  public static MembersInjector<SpecialRechargeListActivity> create(
      Provider<TeacherAccountPresenter> accountPresenterProvider) {
    return new SpecialRechargeListActivity_MembersInjector(accountPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialRechargeListActivity instance) {
    // A null instance fails fast with an explicit message before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountPresenter = accountPresenterProvider.get();
  }

  public static void injectAccountPresenter(
      SpecialRechargeListActivity instance,
      Provider<TeacherAccountPresenter> accountPresenterProvider) {
    instance.accountPresenter = accountPresenterProvider.get();
  }
}
