/*
 * Sets the single tea field of a TeaBottomBarLayout: injectMembers asks the stored provider for
 * one value and hands it to injectTea, which assigns it directly.
 */
package com.pelneren.base.rts.base.view.bar.bottom;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TeaBottomBarLayout_MembersInjector implements MembersInjector<TeaBottomBarLayout> {
  private final Provider<IRtsUserDao> teaProvider;

  public TeaBottomBarLayout_MembersInjector(Provider<IRtsUserDao> teaProvider) {
    this.teaProvider = teaProvider;
  }

  public static MembersInjector<TeaBottomBarLayout> create(Provider<IRtsUserDao> teaProvider) {
    return new TeaBottomBarLayout_MembersInjector(teaProvider);
  }

  @Override
  public void injectMembers(TeaBottomBarLayout instance) {
    injectTea(instance, teaProvider.get());
  }

  /**
   * Qualified "tea", like the user DAO fields of the other teacher bars in this package group.
   */
  @Named("tea")
  public static void injectTea(TeaBottomBarLayout instance, IRtsUserDao tea) {
    instance.tea = tea;
  }
}
