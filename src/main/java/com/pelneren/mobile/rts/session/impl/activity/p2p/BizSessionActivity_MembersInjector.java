/*
 * Sets the homework and wrong-title API fields of a BizSessionActivity, either from two Providers
 * held by an instance or through static helpers that take the values directly.
 */
package com.pelneren.mobile.rts.session.impl.activity.p2p;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizSessionActivity_MembersInjector implements MembersInjector<BizSessionActivity> {
  private final Provider<IHomeworkApi> homeworkApiProvider;

  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  public BizSessionActivity_MembersInjector(Provider<IHomeworkApi> homeworkApiProvider,
      Provider<IWrongTitleApi> wrongTitleApiProvider) {
    this.homeworkApiProvider = homeworkApiProvider;
    this.wrongTitleApiProvider = wrongTitleApiProvider;
  }

  public static MembersInjector<BizSessionActivity> create(
      Provider<IHomeworkApi> homeworkApiProvider, Provider<IWrongTitleApi> wrongTitleApiProvider) {
    return new BizSessionActivity_MembersInjector(homeworkApiProvider, wrongTitleApiProvider);
  }

  /**
   * Calls get() on each provider at every injection, assigning the homework API before the
   * wrong-title API.
   */
  @Override
  public void injectMembers(BizSessionActivity instance) {
    injectHomeworkApi(instance, homeworkApiProvider.get());
    injectWrongTitleApi(instance, wrongTitleApiProvider.get());
  }

  /**
   * Static so a component can pass an already obtained value without building an injector, as
   * DaggerBizSessionComponent does.
   */
  public static void injectHomeworkApi(BizSessionActivity instance, IHomeworkApi homeworkApi) {
    instance.homeworkApi = homeworkApi;
  }

  public static void injectWrongTitleApi(BizSessionActivity instance,
      IWrongTitleApi wrongTitleApi) {
    instance.wrongTitleApi = wrongTitleApi;
  }
}
