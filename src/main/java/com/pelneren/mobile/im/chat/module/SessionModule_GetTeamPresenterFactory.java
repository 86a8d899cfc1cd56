/*
 * Supplies ITeamPresenter by forwarding each get() to the held SessionModule's getTeamPresenter
 * and throwing a NullPointerException if it returns null.
 */
package com.pelneren.mobile.im.chat.module;

import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_GetTeamPresenterFactory implements Factory<ITeamPresenter> {
  private final SessionModule module;

  public SessionModule_GetTeamPresenterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public ITeamPresenter get() {
    return getTeamPresenter(module);
  }

  public static SessionModule_GetTeamPresenterFactory create(SessionModule module) {
    return new SessionModule_GetTeamPresenterFactory(module);
  }

  /**
   * Each call reaches the module again; this class keeps no instance of its own.
   */
  public static ITeamPresenter getTeamPresenter(SessionModule instance) {
    return Preconditions.checkNotNull(instance.getTeamPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
