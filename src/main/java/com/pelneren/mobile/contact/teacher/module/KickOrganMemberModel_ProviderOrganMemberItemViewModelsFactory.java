/*
 * Supplies the List<OrganMemberItemViewModel> binding to Dagger by calling
 * KickOrganMemberModel.providerOrganMemberItemViewModels on every get(). The presenter factory in
 * this package consumes this list type through its provider.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class KickOrganMemberModel_ProviderOrganMemberItemViewModelsFactory implements Factory<List<OrganMemberItemViewModel>> {
  private final KickOrganMemberModel module;

  public KickOrganMemberModel_ProviderOrganMemberItemViewModelsFactory(KickOrganMemberModel module) {
    this.module = module;
  }

  @Override
  public List<OrganMemberItemViewModel> get() {
    return providerOrganMemberItemViewModels(module);
  }

  public static KickOrganMemberModel_ProviderOrganMemberItemViewModelsFactory create(
      KickOrganMemberModel module) {
    return new KickOrganMemberModel_ProviderOrganMemberItemViewModelsFactory(module);
  }

  public static List<OrganMemberItemViewModel> providerOrganMemberItemViewModels(
      KickOrganMemberModel instance) {
    // An empty list passes this check; only a null list fails, throwing a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providerOrganMemberItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
