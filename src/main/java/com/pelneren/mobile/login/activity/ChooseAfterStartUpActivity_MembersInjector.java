/*
 * Dagger members injector for ChooseAfterStartUpActivity. injectMembers takes one instance from
 * each Provider at call time and writes it into the activity's dao and presenter fields, dao
 * first. The static inject methods set a single field from a value the caller already holds, with
 * no provider involved.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.service.db.api.IConfigDao;
import com.valnonix.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the config DAO and the login presenter of ChooseAfterStartUpActivity; the fields keep these names.
 */
public final class ChooseAfterStartUpActivity_MembersInjector implements MembersInjector<ChooseAfterStartUpActivity> {
  private final Provider<IConfigDao> daoProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public ChooseAfterStartUpActivity_MembersInjector(Provider<IConfigDao> daoProvider, Provider<LoginPresenter> presenterProvider) {
    this.daoProvider = daoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseAfterStartUpActivity> create(Provider<IConfigDao> daoProvider, Provider<LoginPresenter> presenterProvider) {
    return new ChooseAfterStartUpActivity_MembersInjector(daoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseAfterStartUpActivity instance) {
    // Each call asks the providers again, so whether a fresh object is given depends on how the
    // providers are scoped.
    injectDao(instance, daoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDao(ChooseAfterStartUpActivity instance, IConfigDao dao) {
    // Assigns the field directly, so the field cannot be private for this to compile.
    instance.dao = dao;
  }

  public static void injectPresenter(ChooseAfterStartUpActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
