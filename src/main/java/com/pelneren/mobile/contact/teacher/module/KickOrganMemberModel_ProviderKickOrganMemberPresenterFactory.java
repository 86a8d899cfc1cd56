/*
 * Supplies KickOrganMemberPresenter to Dagger from three resolved dependencies: a
 * KickOrganMemberViewModel, a list of OrganMemberItemViewModel and an ITeacherApi. get() pulls
 * each provider and passes the results, with the KickOrganMemberModel, to the static
 * providerKickOrganMemberPresenter. That method delegates to the module and rejects a null result.
 * It also serves callers that already hold the dependencies.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.teacher.presenter.KickOrganMemberPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class KickOrganMemberModel_ProviderKickOrganMemberPresenterFactory implements Factory<KickOrganMemberPresenter> {
  private final KickOrganMemberModel module;
  private final Provider<KickOrganMemberViewModel> kickOrganMemberViewModelProvider;
  /**
   * Provider for the member item list. This factory passes the list it yields to the module as is,
   * without copying or inspecting it.
   */
  private final Provider<List<OrganMemberItemViewModel>> organMemberItemViewModelsProvider;
  private final Provider<ITeacherApi> teacherApiProvider;

  public KickOrganMemberModel_ProviderKickOrganMemberPresenterFactory(KickOrganMemberModel module,
      Provider<KickOrganMemberViewModel> kickOrganMemberViewModelProvider,
      Provider<List<OrganMemberItemViewModel>> organMemberItemViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    this.module = module;
    this.kickOrganMemberViewModelProvider = kickOrganMemberViewModelProvider;
    this.organMemberItemViewModelsProvider = organMemberItemViewModelsProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public KickOrganMemberPresenter get() {
    // Providers are pulled in argument order: view model, then item list, then teacher API.
    // Nothing is memoized, so each call resolves all three again.
    return providerKickOrganMemberPresenter(module, kickOrganMemberViewModelProvider.get(), organMemberItemViewModelsProvider.get(), teacherApiProvider.get());
  }

  public static KickOrganMemberModel_ProviderKickOrganMemberPresenterFactory create(
      KickOrganMemberModel module,
      Provider<KickOrganMemberViewModel> kickOrganMemberViewModelProvider,
      Provider<List<OrganMemberItemViewModel>> organMemberItemViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    return new KickOrganMemberModel_ProviderKickOrganMemberPresenterFactory(module, kickOrganMemberViewModelProvider, organMemberItemViewModelsProvider, teacherApiProvider);
  }

  public static KickOrganMemberPresenter providerKickOrganMemberPresenter(
      KickOrganMemberModel instance, KickOrganMemberViewModel kickOrganMemberViewModelProvider,
      List<OrganMemberItemViewModel> organMemberItemViewModels, ITeacherApi teacherApiProvider) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerKickOrganMemberPresenter(kickOrganMemberViewModelProvider, organMemberItemViewModels, teacherApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
