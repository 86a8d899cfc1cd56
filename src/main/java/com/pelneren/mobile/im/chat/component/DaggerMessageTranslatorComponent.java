/*
 * Builds the objects that fill a TransmitMsgDialog's fields from a MessageTranslatorModule. The
 * module must be given to the Builder. The constructor wraps each of the module's three factories
 * in a caching provider. inject then pulls one value from each provider and writes it into the
 * dialog. Because the providers cache, every dialog injected by the same component instance
 * receives the same three objects.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.mobile.im.chat.ViewModelTranslator;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule_ProvideUserInfoFullerFactory;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule_ProvideViewModelTranslatorFactory;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;
import com.pelneren.mobile.im.chat.transmit.TransmitMsgDialog;
import com.pelneren.mobile.im.chat.transmit.TransmitMsgDialog_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageTranslatorComponent implements MessageTranslatorComponent {
  private Provider<MessageViewModelTranslator> provideMessageViewModelTranslatorProvider;

  private Provider<IUserInfoFuller> provideUserInfoFullerProvider;

  private Provider<ViewModelTranslator> provideViewModelTranslatorProvider;

  private DaggerMessageTranslatorComponent(MessageTranslatorModule messageTranslatorModuleParam) {

    initialize(messageTranslatorModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MessageTranslatorModule messageTranslatorModuleParam) {
    // DoubleCheck.provider runs each factory at most once per component and returns the cached
    // result on later get calls, with locking so that concurrent first calls still see one
    // instance. A new component is the only way to get fresh translators.
    this.provideMessageViewModelTranslatorProvider = DoubleCheck.provider(MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory.create(messageTranslatorModuleParam));
    this.provideUserInfoFullerProvider = DoubleCheck.provider(MessageTranslatorModule_ProvideUserInfoFullerFactory.create(messageTranslatorModuleParam));
    this.provideViewModelTranslatorProvider = DoubleCheck.provider(MessageTranslatorModule_ProvideViewModelTranslatorFactory.create(messageTranslatorModuleParam));
  }

  @Override
  public void inject(TransmitMsgDialog transmitMsgDialog) {
    injectTransmitMsgDialog(transmitMsgDialog);
  }

  private TransmitMsgDialog injectTransmitMsgDialog(TransmitMsgDialog instance) {
    // Each factory takes only the module, so none of these three lookups depends on another and
    // their order does not affect what is injected.
    TransmitMsgDialog_MembersInjector.injectMessageViewModelTranslator(instance, provideMessageViewModelTranslatorProvider.get());
    TransmitMsgDialog_MembersInjector.injectUserInfoFuller(instance, provideUserInfoFullerProvider.get());
    TransmitMsgDialog_MembersInjector.injectViewModelTranslator(instance, provideViewModelTranslatorProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageTranslatorModule messageTranslatorModule;

    private Builder() {
    }

    public Builder messageTranslatorModule(MessageTranslatorModule messageTranslatorModule) {
      // A null module fails here at once with NullPointerException rather than later in build.
      this.messageTranslatorModule = Preconditions.checkNotNull(messageTranslatorModule);
      return this;
    }

    public MessageTranslatorComponent build() {
      // The module has no default, so build throws IllegalStateException if
      // messageTranslatorModule was never called.
      Preconditions.checkBuilderRequirement(messageTranslatorModule, MessageTranslatorModule.class);
      return new DaggerMessageTranslatorComponent(messageTranslatorModule);
    }
  }
}
