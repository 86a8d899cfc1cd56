/*
 * Supplies IRecentContactPresenter. Each get() calls the held SessionModule's
 * getRecentContactListPresenter, and a null return becomes a NullPointerException carrying the
 * quoted message.
 */
package com.pelneren.mobile.im.chat.module;

import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_GetRecentContactListPresenterFactory implements Factory<IRecentContactPresenter> {
  private final SessionModule module;

  public SessionModule_GetRecentContactListPresenterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public IRecentContactPresenter get() {
    return getRecentContactListPresenter(module);
  }

  public static SessionModule_GetRecentContactListPresenterFactory create(SessionModule module) {
    return new SessionModule_GetRecentContactListPresenterFactory(module);
  }

  /**
   * The method name follows the module method getRecentContactListPresenter, not the
   * IRecentContactPresenter type it returns, so trace the binding by that name.
   */
  public static IRecentContactPresenter getRecentContactListPresenter(SessionModule instance) {
    return Preconditions.checkNotNull(instance.getRecentContactListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
