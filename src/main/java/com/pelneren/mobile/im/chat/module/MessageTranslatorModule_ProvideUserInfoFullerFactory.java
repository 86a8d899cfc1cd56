/*
 * Supplies IUserInfoFuller by calling the module's provideUserInfoFuller on each get(). That call
 * builds a UserInfoFuller with the module's peer-name flag, and a null result becomes a
 * NullPointerException.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageTranslatorModule_ProvideUserInfoFullerFactory implements Factory<IUserInfoFuller> {
  private final MessageTranslatorModule module;

  public MessageTranslatorModule_ProvideUserInfoFullerFactory(MessageTranslatorModule module) {
    this.module = module;
  }

  @Override
  public IUserInfoFuller get() {
    return provideUserInfoFuller(module);
  }

  public static MessageTranslatorModule_ProvideUserInfoFullerFactory create(MessageTranslatorModule module) {
    return new MessageTranslatorModule_ProvideUserInfoFullerFactory(module);
  }

  /**
   * Static entry point that lets callers who already hold a module skip creating a factory
   * instance.
   */
  public static IUserInfoFuller provideUserInfoFuller(MessageTranslatorModule instance) {
    return Preconditions.checkNotNull(instance.provideUserInfoFuller(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
