/*
 * Declares an activity-scoped component that injects TransmitMsgDialog using only
 * MessageTranslatorModule bindings, with no component dependencies.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule;
import com.pelneren.mobile.im.chat.transmit.TransmitMsgDialog;

import dagger.Component;

@PerActivity
@Component(modules = {MessageTranslatorModule.class})
public interface MessageTranslatorComponent {
    void inject(TransmitMsgDialog dialog);
}
