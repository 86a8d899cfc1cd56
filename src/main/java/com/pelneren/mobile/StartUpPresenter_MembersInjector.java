/*
 * Fills the five dependency fields of an existing StartUpPresenter from Dagger providers, for
 * objects that are created somewhere else. injectMembers takes one value from each provider and
 * passes it to a matching static setter. StartUpPresenter_Factory reuses the same setters after it
 * constructs a presenter. The setters assign the presenter's fields directly, so those fields must
 * stay non-private and inside this package.
 */
package com.pelneren.mobile;

import android.app.Application;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpPresenter_MembersInjector implements MembersInjector<StartUpPresenter> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IWordbookDao> wordbookDaoProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IAreaDao> areaDaoProvider;

  private final Provider<IDeployApi> mDeployApiProvider;

  public StartUpPresenter_MembersInjector(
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

  /**
   * Stores the providers without calling them and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<StartUpPresenter> create(
      Provider<ICommonApi> commonApiProvider,
      Provider<IWordbookDao> wordbookDaoProvider,
      Provider<Application> mApplicationProvider,
      Provider<IAreaDao> areaDaoProvider,
      Provider<IDeployApi> mDeployApiProvider) {
    return new StartUpPresenter_MembersInjector(commonApiProvider, wordbookDaoProvider, mApplicationProvider, areaDaoProvider, mDeployApiProvider);
  }

  /**
   * Each call reads every provider again, so injecting the same presenter twice can replace its
   * fields with new instances.
   */
  @Override
  public void injectMembers(StartUpPresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
    injectWordbookDao(instance, wordbookDaoProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectAreaDao(instance, areaDaoProvider.get());
    injectMDeployApi(instance, mDeployApiProvider.get());
  }

  /**
   * The setters have no null check, so a null argument leaves that dependency null on the
   * presenter.
   */
  public static void injectCommonApi(StartUpPresenter instance, ICommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectWordbookDao(StartUpPresenter instance, IWordbookDao wordbookDao) {
    instance.wordbookDao = wordbookDao;
  }

  public static void injectMApplication(StartUpPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectAreaDao(StartUpPresenter instance, IAreaDao areaDao) {
    instance.areaDao = areaDao;
  }

  public static void injectMDeployApi(StartUpPresenter instance, IDeployApi mDeployApi) {
    instance.mDeployApi = mDeployApi;
  }
}
