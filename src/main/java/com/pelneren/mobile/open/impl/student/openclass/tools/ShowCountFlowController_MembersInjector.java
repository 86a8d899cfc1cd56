/*
 * Fills the toolDao field of a ShowCountFlowController from a Dagger provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectToolDao. That method
 * writes the field directly, so the field must not be private.
 */
package com.pelneren.mobile.open.impl.student.openclass.tools;

import com.pelneren.base.rts.base.dao.api.IToolsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCountFlowController_MembersInjector implements MembersInjector<ShowCountFlowController> {
  private final Provider<IToolsDao> toolDaoProvider;

  public ShowCountFlowController_MembersInjector(Provider<IToolsDao> toolDaoProvider) {
    this.toolDaoProvider = toolDaoProvider;
  }

  public static MembersInjector<ShowCountFlowController> create(
      Provider<IToolsDao> toolDaoProvider) {
    return new ShowCountFlowController_MembersInjector(toolDaoProvider);
  }

  @Override
  public void injectMembers(ShowCountFlowController instance) {
    injectToolDao(instance, toolDaoProvider.get());
  }

  public static void injectToolDao(ShowCountFlowController instance, IToolsDao toolDao) {
    instance.toolDao = toolDao;
  }
}
