/*
 * Dagger members injector for ShowCountFlowController with a single dependency: injectMembers
 * resolves the tools DAO provider, and the static injectToolDao writes the result into the
 * controller's toolDao field. The constructor and create only keep the provider.
 */
package com.pelneren.base.rts.base.assist.controller;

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

  /**
   * Can be called directly to set the field without a provider.
   */
  public static void injectToolDao(ShowCountFlowController instance, IToolsDao toolDao) {
    instance.toolDao = toolDao;
  }
}
