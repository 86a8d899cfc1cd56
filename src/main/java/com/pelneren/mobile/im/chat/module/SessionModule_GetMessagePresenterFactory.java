/*
 * Supplies IMessagePresenter by forwarding each get() to the held SessionModule's
 * getMessagePresenter and converting a null return into a NullPointerException with the quoted
 * message.
 */
package com.pelneren.mobile.im.chat.module;

import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_GetMessagePresenterFactory implements Factory<IMessagePresenter> {
  private final SessionModule module;

  public SessionModule_GetMessagePresenterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public IMessagePresenter get() {
    return getMessagePresenter(module);
  }

  public static SessionModule_GetMessagePresenterFactory create(SessionModule module) {
    return new SessionModule_GetMessagePresenterFactory(module);
  }

  /**
   * Keeps no state beyond the module, so the result is whatever getMessagePresenter returns on
   * that call.
   */
  public static IMessagePresenter getMessagePresenter(SessionModule instance) {
    return Preconditions.checkNotNull(instance.getMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
