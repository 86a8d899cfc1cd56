/*
 * Sets the single multiOperate field of a SoundController, taking a new value from the Dagger
 * provider on every injectMembers call. How many controllers share one MultiOperate therefore
 * depends on how that provider is scoped.
 */
package com.pelneren.mobile.rts.multi.view;

import com.pelneren.mobile.rts.multi.operate.MultiOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundController_MembersInjector implements MembersInjector<SoundController> {
  private final Provider<MultiOperate> multiOperateProvider;

  public SoundController_MembersInjector(Provider<MultiOperate> multiOperateProvider) {
    this.multiOperateProvider = multiOperateProvider;
  }

  public static MembersInjector<SoundController> create(
      Provider<MultiOperate> multiOperateProvider) {
    return new SoundController_MembersInjector(multiOperateProvider);
  }

  @Override
  public void injectMembers(SoundController instance) {
    injectMultiOperate(instance, multiOperateProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectMultiOperate(SoundController instance, MultiOperate multiOperate) {
    instance.multiOperate = multiOperate;
  }
}
