/*
 * Supplies IContactPresenter by forwarding each get() to the held SessionModule's
 * getContactPresenter and rejecting a null return with a NullPointerException.
 */
package com.pelneren.mobile.im.chat.module;

import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_GetContactPresenterFactory implements Factory<IContactPresenter> {
  private final SessionModule module;

  public SessionModule_GetContactPresenterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public IContactPresenter get() {
    return getContactPresenter(module);
  }

  public static SessionModule_GetContactPresenterFactory create(SessionModule module) {
    return new SessionModule_GetContactPresenterFactory(module);
  }

  /**
   * Also callable without a factory instance; if one presenter is to be reused, the module or
   * scoping outside this class must arrange it.
   */
  public static IContactPresenter getContactPresenter(SessionModule instance) {
    return Preconditions.checkNotNull(instance.getContactPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
