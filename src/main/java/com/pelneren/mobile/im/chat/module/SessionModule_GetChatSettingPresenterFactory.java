/*
 * Supplies IChatSettingPresenter by calling the held SessionModule's getChatSettingPresenter on
 * each get() and turning a null return into a NullPointerException with the quoted message.
 */
package com.pelneren.mobile.im.chat.module;

import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_GetChatSettingPresenterFactory implements Factory<IChatSettingPresenter> {
  private final SessionModule module;

  public SessionModule_GetChatSettingPresenterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public IChatSettingPresenter get() {
    return getChatSettingPresenter(module);
  }

  public static SessionModule_GetChatSettingPresenterFactory create(SessionModule module) {
    return new SessionModule_GetChatSettingPresenterFactory(module);
  }

  /**
   * Nothing is cached here, so each call reaches the module again.
   */
  public static IChatSettingPresenter getChatSettingPresenter(SessionModule instance) {
    return Preconditions.checkNotNull(instance.getChatSettingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
