/*
 * Wires the dependencies of KickOrganMemberActivity. The builder takes a required
 * KickOrganMemberModel and an optional ApiModule. initialize creates providers for the screen's
 * view model, a list of OrganMemberItemViewModel rows, the teacher API and the presenter, and
 * inject fills the activity's three fields. The view model, row list and presenter are cached per
 * component, and the presenter factory is handed those same providers. The teacher API provider
 * alone is left uncached.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideTeacherApiFactory;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.teacher.activity.KickOrganMemberActivity;
import com.pelneren.mobile.contact.teacher.activity.KickOrganMemberActivity_MembersInjector;
import com.pelneren.mobile.contact.teacher.module.KickOrganMemberModel;
import com.pelneren.mobile.contact.teacher.module.KickOrganMemberModel_ProviderKickOrganMemberPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.KickOrganMemberModel_ProviderKickOrganMemberViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.KickOrganMemberModel_ProviderOrganMemberItemViewModelsFactory;
import com.pelneren.mobile.contact.teacher.presenter.KickOrganMemberPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerKickOrganMemberComponent implements KickOrganMemberComponent {
  private Provider<KickOrganMemberViewModel> providerKickOrganMemberViewModelProvider;

  private Provider<List<OrganMemberItemViewModel>> providerOrganMemberItemViewModelsProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<KickOrganMemberPresenter> providerKickOrganMemberPresenterProvider;

  private DaggerKickOrganMemberComponent(KickOrganMemberModel kickOrganMemberModelParam, ApiModule apiModuleParam) {

    initialize(kickOrganMemberModelParam, apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final KickOrganMemberModel kickOrganMemberModelParam, final ApiModule apiModuleParam) {

    // Cached through DoubleCheck, so every get() returns the first view model built from the
    // module.
    this.providerKickOrganMemberViewModelProvider =
        DoubleCheck.provider(
            KickOrganMemberModel_ProviderKickOrganMemberViewModelFactory.create(
                kickOrganMemberModelParam));
    // The row list is cached as well, so any holder of this provider gets the same List object
    // rather than a fresh one per call.
    this.providerOrganMemberItemViewModelsProvider =
        DoubleCheck.provider(
            KickOrganMemberModel_ProviderOrganMemberItemViewModelsFactory.create(
                kickOrganMemberModelParam));

    // Not wrapped in DoubleCheck, so each get() calls into the ApiModule again instead of reusing
    // an earlier result.
    this.provideTeacherApiProvider = ApiModule_ProvideTeacherApiFactory.create(apiModuleParam);

    // The three providers above must already be assigned here, because create stores the values it
    // is passed; reordering these statements would give the factory null.
    this.providerKickOrganMemberPresenterProvider =
        DoubleCheck.provider(
            KickOrganMemberModel_ProviderKickOrganMemberPresenterFactory.create(
                kickOrganMemberModelParam,
                providerKickOrganMemberViewModelProvider,
                providerOrganMemberItemViewModelsProvider,
                provideTeacherApiProvider));
  }

  @Override
  public void inject(KickOrganMemberActivity kickOrganMemberActivity) {
    injectKickOrganMemberActivity(kickOrganMemberActivity);
  }

  /**
   * Injects the view model, row list and presenter in that order. The presenter factory holds the
   * same cached providers, so any view model or list it obtains is the one already set on the
   * activity.
   */
  private KickOrganMemberActivity injectKickOrganMemberActivity(KickOrganMemberActivity instance) {
    KickOrganMemberActivity_MembersInjector.injectViewModel(
        instance, providerKickOrganMemberViewModelProvider.get());
    KickOrganMemberActivity_MembersInjector.injectOrganMemberItemViewModels(
        instance, providerOrganMemberItemViewModelsProvider.get());
    KickOrganMemberActivity_MembersInjector.injectPresenter(
        instance, providerKickOrganMemberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private KickOrganMemberModel kickOrganMemberModel;

    private ApiModule apiModule;

    private Builder() {}

    public Builder kickOrganMemberModel(KickOrganMemberModel kickOrganMemberModel) {
      this.kickOrganMemberModel = Preconditions.checkNotNull(kickOrganMemberModel);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * The model is required, and checkBuilderRequirement throws IllegalStateException when it is
     * missing. A missing ApiModule is replaced by a new default instance.
     */
    public KickOrganMemberComponent build() {
      Preconditions.checkBuilderRequirement(kickOrganMemberModel, KickOrganMemberModel.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerKickOrganMemberComponent(kickOrganMemberModel, apiModule);
    }
  }
}
