/*
 * Assigns the presenter and the deploy API into the activity's @Inject fields. injectMembers asks
 * each provider for a value and passes it to the static setters, which write the package-private
 * fields directly. Those setters are static, so they can be called without an instance of this
 * class.
 */
package com.pelneren.mobile.feedback.impl.complain;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaTechFeedbackActivity_MembersInjector implements MembersInjector<TeaTechFeedbackActivity> {
  private final Provider<FeedbackComplainPresenter> mPresenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public TeaTechFeedbackActivity_MembersInjector(
      Provider<FeedbackComplainPresenter> mPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<TeaTechFeedbackActivity> create(
      Provider<FeedbackComplainPresenter> mPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new TeaTechFeedbackActivity_MembersInjector(mPresenterProvider, deployApiProvider);
  }

  @Override
  public void injectMembers(TeaTechFeedbackActivity instance) {
    // The presenter is assigned first, then deployApi. The activity reads neither until inject
    // returns.
    injectMPresenter(instance, mPresenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectMPresenter(TeaTechFeedbackActivity instance,
      FeedbackComplainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDeployApi(TeaTechFeedbackActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
