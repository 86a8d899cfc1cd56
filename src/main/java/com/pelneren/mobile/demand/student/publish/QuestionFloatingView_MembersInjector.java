/*
 * Sets the demandApi field of a QuestionFloatingView, either from the stored provider through
 * injectMembers or from a ready value through the static injectDemandApi.
 */
package com.pelneren.mobile.demand.student.publish;

import com.pelneren.base.service.net.api.IDemandApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFloatingView_MembersInjector implements MembersInjector<QuestionFloatingView> {
  private final Provider<IDemandApi> demandApiProvider;

  public QuestionFloatingView_MembersInjector(Provider<IDemandApi> demandApiProvider) {
    this.demandApiProvider = demandApiProvider;
  }

  public static MembersInjector<QuestionFloatingView> create(
      Provider<IDemandApi> demandApiProvider) {
    return new QuestionFloatingView_MembersInjector(demandApiProvider);
  }

  @Override
  public void injectMembers(QuestionFloatingView instance) {
    injectDemandApi(instance, demandApiProvider.get());
  }

  public static void injectDemandApi(QuestionFloatingView instance,
      IDemandApi demandApi) {
    // Plain field write with no null check; the field must stay visible within this package.
    instance.demandApi = demandApi;
  }
}
