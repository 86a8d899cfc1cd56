/*
 * Supplies EntranceGroupPresenter instances through Dagger's Factory interface by delegating to
 * EntranceGroupModel. It holds the module and Providers for the view model and the contact API.
 * get() resolves both providers, then calls the static providerEntranceGroupPresenter, which
 * invokes the module method and rejects a null result. The role the presenter ends up with comes
 * from the module instance passed to create() or the constructor, not from this class.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntranceGroupModel_ProviderEntranceGroupPresenterFactory implements Factory<EntranceGroupPresenter> {
  private final EntranceGroupModel module;

  private final Provider<ItemEntranceGroupViewModel> entranceGroupViewModelProvider;

  private final Provider<IContactApi> contactApiProvider;

  public EntranceGroupModel_ProviderEntranceGroupPresenterFactory(
      EntranceGroupModel module,
      Provider<ItemEntranceGroupViewModel> entranceGroupViewModelProvider,
      Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.entranceGroupViewModelProvider = entranceGroupViewModelProvider;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public EntranceGroupPresenter get() {
    // The view model provider is resolved before the contact API provider, and both are resolved
    // before the module is called.
    return providerEntranceGroupPresenter(
        module, entranceGroupViewModelProvider.get(), contactApiProvider.get());
  }

  public static EntranceGroupModel_ProviderEntranceGroupPresenterFactory create(
      EntranceGroupModel module,
      Provider<ItemEntranceGroupViewModel> entranceGroupViewModelProvider,
      Provider<IContactApi> contactApiProvider) {
    return new EntranceGroupModel_ProviderEntranceGroupPresenterFactory(
        module, entranceGroupViewModelProvider, contactApiProvider);
  }

  /** Proxies to {@link EntranceGroupModel#providerEntranceGroupPresenter} */
  public static EntranceGroupPresenter providerEntranceGroupPresenter(
      EntranceGroupModel instance,
      ItemEntranceGroupViewModel itemEntranceGroupViewModel,
      IContactApi contactApi) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(
        instance.providerEntranceGroupPresenter(itemEntranceGroupViewModel, contactApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
