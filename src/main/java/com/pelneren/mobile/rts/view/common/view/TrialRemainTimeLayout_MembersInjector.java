/*
 * Dagger members injector for TrialRemainTimeLayout with a single dependency: injectMembers asks
 * the IInfoDao provider once per call and stores the result in the layout's infoDao field.
 */
package com.pelneren.mobile.rts.view.common.view;

import com.pelneren.base.rts.base.dao.api.IInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialRemainTimeLayout_MembersInjector implements MembersInjector<TrialRemainTimeLayout> {
  private final Provider<IInfoDao> infoDaoProvider;

  public TrialRemainTimeLayout_MembersInjector(Provider<IInfoDao> infoDaoProvider) {
    this.infoDaoProvider = infoDaoProvider;
  }

  public static MembersInjector<TrialRemainTimeLayout> create(Provider<IInfoDao> infoDaoProvider) {
    return new TrialRemainTimeLayout_MembersInjector(infoDaoProvider);
  }

  @Override
  public void injectMembers(TrialRemainTimeLayout instance) {
    injectInfoDao(instance, infoDaoProvider.get());
  }

  /**
   * Usable without a provider, for example to hand a layout a specific IInfoDao directly.
   */
  public static void injectInfoDao(TrialRemainTimeLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
