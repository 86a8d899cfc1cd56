/*
 * Fills the five injected fields of OldStudentAccountActivity from Dagger providers. The
 * activity's component calls injectMembers with the activity. Each provider is asked once per
 * call, and its result is written straight into the matching package-private field.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.IApolloApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.wallet.stu.recharge.presenter.OldStudentAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldStudentAccountActivity_MembersInjector
    implements MembersInjector<OldStudentAccountActivity> {
  private final Provider<OldStudentAccountPresenter> accountPresenterProvider;

  private final Provider<IApolloApi> apolloApiProvider;

  private final Provider<IActivityApi> activityApiProvider;

  private final Provider<ITradeApi> tradeApiProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public OldStudentAccountActivity_MembersInjector(
      Provider<OldStudentAccountPresenter> accountPresenterProvider,
      Provider<IApolloApi> apolloApiProvider,
      Provider<IActivityApi> activityApiProvider,
      Provider<ITradeApi> tradeApiProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.accountPresenterProvider = accountPresenterProvider;
    this.apolloApiProvider = apolloApiProvider;
    this.activityApiProvider = activityApiProvider;
    this.tradeApiProvider = tradeApiProvider;
    this.deployApiProvider = deployApiProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OldStudentAccountActivity> create(
      Provider<OldStudentAccountPresenter> accountPresenterProvider,
      Provider<IApolloApi> apolloApiProvider,
      Provider<IActivityApi> activityApiProvider,
      Provider<ITradeApi> tradeApiProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new OldStudentAccountActivity_MembersInjector(accountPresenterProvider, apolloApiProvider, activityApiProvider, tradeApiProvider, deployApiProvider);
  }

  /**
   * Fetches one value from each provider per call and assigns them in order: presenter, Apollo,
   * activity, trade and deploy API. Whether a provider returns a shared or a new instance depends
   * on that provider.
   */
  @Override
  public void injectMembers(OldStudentAccountActivity instance) {
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectApolloApi(instance, apolloApiProvider.get());
    injectActivityApi(instance, activityApiProvider.get());
    injectTradeApi(instance, tradeApiProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  /**
   * These static setters let the component inject a single field without an injector instance.
   * They need the same package and a field that is not private.
   */
  public static void injectAccountPresenter(OldStudentAccountActivity instance,
      OldStudentAccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectApolloApi(OldStudentAccountActivity instance, IApolloApi apolloApi) {
    instance.apolloApi = apolloApi;
  }

  public static void injectActivityApi(OldStudentAccountActivity instance, IActivityApi activityApi) {
    instance.activityApi = activityApi;
  }

  public static void injectTradeApi(OldStudentAccountActivity instance, ITradeApi tradeApi) {
    instance.tradeApi = tradeApi;
  }

  public static void injectDeployApi(OldStudentAccountActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
