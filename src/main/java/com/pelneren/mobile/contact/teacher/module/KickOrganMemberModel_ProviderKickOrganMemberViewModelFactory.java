/*
 * Supplies KickOrganMemberViewModel to Dagger by calling
 * KickOrganMemberModel.providerKickOrganMemberViewModel on every get(). The factory holds only the
 * module and adds nothing but a null check.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KickOrganMemberModel_ProviderKickOrganMemberViewModelFactory implements Factory<KickOrganMemberViewModel> {
  private final KickOrganMemberModel module;

  public KickOrganMemberModel_ProviderKickOrganMemberViewModelFactory(KickOrganMemberModel module) {
    this.module = module;
  }

  @Override
  public KickOrganMemberViewModel get() {
    return providerKickOrganMemberViewModel(module);
  }

  public static KickOrganMemberModel_ProviderKickOrganMemberViewModelFactory create(
      KickOrganMemberModel module) {
    return new KickOrganMemberModel_ProviderKickOrganMemberViewModelFactory(module);
  }

  public static KickOrganMemberViewModel providerKickOrganMemberViewModel(
      KickOrganMemberModel instance) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // view model.
    return Preconditions.checkNotNull(instance.providerKickOrganMemberViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
