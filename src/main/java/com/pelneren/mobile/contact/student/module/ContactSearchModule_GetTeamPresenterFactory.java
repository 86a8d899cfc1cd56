/*
 * Supplies ITeamPresenter for Dagger by calling ContactSearchModule.getTeamPresenter on each get()
 * and rejecting null. Any once-per-activity reuse comes from the component's scoping, not from
 * this class.
 */
package com.pelneren.mobile.contact.student.module;

import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactSearchModule_GetTeamPresenterFactory implements Factory<ITeamPresenter> {
  private final ContactSearchModule module;

  public ContactSearchModule_GetTeamPresenterFactory(ContactSearchModule module) {
    this.module = module;
  }

  @Override
  public ITeamPresenter get() {
    return getTeamPresenter(module);
  }

  public static ContactSearchModule_GetTeamPresenterFactory create(ContactSearchModule module) {
    return new ContactSearchModule_GetTeamPresenterFactory(module);
  }

  /**
   * A null from ImClient, passed back through the module, surfaces here as a NullPointerException
   * with the message below.
   */
  public static ITeamPresenter getTeamPresenter(ContactSearchModule instance) {
    return Preconditions.checkNotNull(instance.getTeamPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
