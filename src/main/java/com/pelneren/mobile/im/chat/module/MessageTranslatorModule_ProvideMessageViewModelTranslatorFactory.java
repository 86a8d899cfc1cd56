/*
 * Supplies MessageViewModelTranslator by calling the module's provideMessageViewModelTranslator on
 * each get() and rejecting null with a NullPointerException carrying the quoted message.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory implements Factory<MessageViewModelTranslator> {
  private final MessageTranslatorModule module;

  public MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory(MessageTranslatorModule module) {
    this.module = module;
  }

  @Override
  public MessageViewModelTranslator get() {
    return provideMessageViewModelTranslator(module);
  }

  public static MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory create(MessageTranslatorModule module) {
    return new MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory(module);
  }

  /**
   * The module method constructs a new translator on every call, so this factory yields a distinct
   * instance each time; sharing one instance within an activity depends on scoping applied outside
   * this class.
   */
  public static MessageViewModelTranslator provideMessageViewModelTranslator(MessageTranslatorModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageViewModelTranslator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
