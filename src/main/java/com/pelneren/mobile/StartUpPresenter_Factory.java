/*
 * Builds StartUpPresenter objects for Dagger: the presenter is created with its no-argument
 * constructor, and then five fields are filled from the providers this factory holds. Each get()
 * call asks every provider for a value again, so whether presenters share dependencies depends on
 * how those providers are bound. Fields are written through the static helpers of
 * StartUpPresenter_MembersInjector, so both classes must change together when a field is added,
 * removed or renamed.
 */
package com.pelneren.mobile;

import android.app.Application;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartUpPresenter_Factory implements Factory<StartUpPresenter> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IWordbookDao> wordbookDaoProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IAreaDao> areaDaoProvider;

  private final Provider<IDeployApi> mDeployApiProvider;

  public StartUpPresenter_Factory(
      Provider<ICommonApi> commonApiProvider,
      Provider<IWordbookDao> wordbookDaoProvider,
      Provider<Application> mApplicationProvider,
      Provider<IAreaDao> areaDaoProvider,
      Provider<IDeployApi> mDeployApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.wordbookDaoProvider = wordbookDaoProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.areaDaoProvider = areaDaoProvider;
    this.mDeployApiProvider = mDeployApiProvider;
  }

  @Override
  public StartUpPresenter get() {
    // The presenter starts empty, and its constructor cannot see any dependency because the fields
    // are only set by the calls below.
    StartUpPresenter instance = newInstance();
    // Providers are read in constructor-parameter order: common API, wordbook DAO, application,
    // area DAO, deploy API.
    StartUpPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    StartUpPresenter_MembersInjector.injectWordbookDao(instance, wordbookDaoProvider.get());
    StartUpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartUpPresenter_MembersInjector.injectAreaDao(instance, areaDaoProvider.get());
    StartUpPresenter_MembersInjector.injectMDeployApi(instance, mDeployApiProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that only stores the providers and calls none of them, so
   * nothing is resolved until get().
   */
  public static StartUpPresenter_Factory create(
      Provider<ICommonApi> commonApiProvider,
      Provider<IWordbookDao> wordbookDaoProvider,
      Provider<Application> mApplicationProvider,
      Provider<IAreaDao> areaDaoProvider,
      Provider<IDeployApi> mDeployApiProvider) {
    return new StartUpPresenter_Factory(commonApiProvider, wordbookDaoProvider, mApplicationProvider, areaDaoProvider, mDeployApiProvider);
  }

  /**
   * Returns a presenter with no fields set, so a caller using it directly must inject all five
   * dependencies itself.
   */
  public static StartUpPresenter newInstance() {
    return new StartUpPresenter();
  }
}
