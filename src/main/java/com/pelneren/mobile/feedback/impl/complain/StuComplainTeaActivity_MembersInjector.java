/*
 * Sets StuComplainTeaActivity's two @Inject fields, mPresenter and deployApi, from the providers
 * passed to create or to the constructor. injectMembers asks each provider for a value each time
 * it is called, so the provider decides whether instances are shared.
 */
package com.pelneren.mobile.feedback.impl.complain;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuComplainTeaActivity_MembersInjector implements MembersInjector<StuComplainTeaActivity> {
  private final Provider<FeedbackComplainPresenter> mPresenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public StuComplainTeaActivity_MembersInjector(
      Provider<FeedbackComplainPresenter> mPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<StuComplainTeaActivity> create(
      Provider<FeedbackComplainPresenter> mPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new StuComplainTeaActivity_MembersInjector(mPresenterProvider, deployApiProvider);
  }

  @Override
  public void injectMembers(StuComplainTeaActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  /**
   * These static methods write the activity's package-private fields directly, so this class has
   * to stay in the activity's package.
   */
  public static void injectMPresenter(StuComplainTeaActivity instance,
      FeedbackComplainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDeployApi(StuComplainTeaActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
