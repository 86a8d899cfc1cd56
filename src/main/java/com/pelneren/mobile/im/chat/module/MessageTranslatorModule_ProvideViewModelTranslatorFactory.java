/*
 * Supplies ViewModelTranslator by delegating each get() to the module's provideViewModelTranslator
 * and rejecting a null result with a NullPointerException carrying the quoted message.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.ViewModelTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageTranslatorModule_ProvideViewModelTranslatorFactory implements Factory<ViewModelTranslator> {
  private final MessageTranslatorModule module;

  public MessageTranslatorModule_ProvideViewModelTranslatorFactory(MessageTranslatorModule module) {
    this.module = module;
  }

  @Override
  public ViewModelTranslator get() {
    return provideViewModelTranslator(module);
  }

  public static MessageTranslatorModule_ProvideViewModelTranslatorFactory create(MessageTranslatorModule module) {
    return new MessageTranslatorModule_ProvideViewModelTranslatorFactory(module);
  }

  /**
   * The module returns a new MessageViewModelTranslateImpl on every call, and this method does no
   * reuse of its own.
   */
  public static ViewModelTranslator provideViewModelTranslator(MessageTranslatorModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModelTranslator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
