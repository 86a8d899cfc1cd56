/*
 * Dagger factory for the Items list. get() delegates to the static helper, which calls the
 * module's provider and throws NullPointerException with the given message if the module returns
 * null.
 */
package com.pelneren.mobile.sys_notification.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.Items;

public final class SystemNotificationModule_ProvideSystemMsgViewModelsFactory
    implements Factory<Items> {
  private final SystemNotificationModule module;

  public SystemNotificationModule_ProvideSystemMsgViewModelsFactory(
      SystemNotificationModule module) {
    this.module = module;
  }

  @Override
  public Items get() {
    return provideSystemMsgViewModels(module);
  }

  public static SystemNotificationModule_ProvideSystemMsgViewModelsFactory create(
      SystemNotificationModule module) {
    return new SystemNotificationModule_ProvideSystemMsgViewModelsFactory(module);
  }

  /**
   * Each call returns a new empty Items, because the module method constructs one on every call.
   */
  public static Items provideSystemMsgViewModels(SystemNotificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSystemMsgViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
