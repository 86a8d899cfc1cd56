/*
 * Sets the tools DAO on a CountdownCmd. injectMembers draws one value from the provider on each
 * call and hands it to the static helper, which writes the non-private field directly.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.base.rts.base.dao.api.IToolsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownCmd_MembersInjector implements MembersInjector<CountdownCmd> {
  private final Provider<IToolsDao> toolsDaoProvider;

  public CountdownCmd_MembersInjector(Provider<IToolsDao> toolsDaoProvider) {
    this.toolsDaoProvider = toolsDaoProvider;
  }

  /**
   * Factory that only wraps the constructor.
   */
  public static MembersInjector<CountdownCmd> create(Provider<IToolsDao> toolsDaoProvider) {
    return new CountdownCmd_MembersInjector(toolsDaoProvider);
  }

  @Override
  public void injectMembers(CountdownCmd instance) {
    injectToolsDao(instance, toolsDaoProvider.get());
  }

  public static void injectToolsDao(CountdownCmd instance, IToolsDao toolsDao) {
    instance.toolsDao = toolsDao;
  }
}
