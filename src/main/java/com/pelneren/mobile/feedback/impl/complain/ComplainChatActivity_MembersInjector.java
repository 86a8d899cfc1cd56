/*
 * Sets the two injected fields of ComplainChatActivity. It keeps one provider per field, and
 * injectMembers asks each provider for a value and assigns it directly to the activity's
 * package-visible field. The static inject methods let one field be set from a ready value without
 * going through the providers.
 */
package com.pelneren.mobile.feedback.impl.complain;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainChatActivity_MembersInjector implements MembersInjector<ComplainChatActivity> {
  private final Provider<FeedbackComplainPresenter> mPresenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public ComplainChatActivity_MembersInjector(Provider<FeedbackComplainPresenter> mPresenterProvider, Provider<IDeployApi> deployApiProvider) {  
      this.mPresenterProvider = mPresenterProvider;
      this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<ComplainChatActivity> create(Provider<FeedbackComplainPresenter> mPresenterProvider, Provider<IDeployApi> deployApiProvider) {
      return new ComplainChatActivity_MembersInjector(mPresenterProvider, deployApiProvider);
  }

  @Override
  public void injectMembers(ComplainChatActivity instance) {  
    // The presenter is assigned before deployApi. If a provider's get() throws, the fields after
    // it stay unassigned.
    injectMPresenter(instance, mPresenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectMPresenter(ComplainChatActivity instance, FeedbackComplainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDeployApi(ComplainChatActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
