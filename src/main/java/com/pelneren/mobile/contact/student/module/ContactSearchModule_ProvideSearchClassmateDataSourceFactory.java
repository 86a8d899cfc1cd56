/*
 * Builds a SearchClassmateDataSource for Dagger from a ContactSearchModule and two providers, one
 * for IContactApi and one for SearchContactViewModel. Construction only stores references. Each
 * get() resolves both providers, calls the module's provideSearchClassmateDataSource and rejects a
 * null result. The view model provider is typically the scoped one, so the source shares its view
 * model with the other search sources.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.SearchClassmateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchClassmateDataSourceFactory implements Factory<SearchClassmateDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchClassmateDataSourceFactory(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchClassmateDataSource get() {
    // contactApi is resolved first, then viewModel. A provider that throws stops the call before
    // the data source exists.
    return provideSearchClassmateDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchClassmateDataSourceFactory create(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchClassmateDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  /**
   * Takes ready values rather than providers. A null from the module throws NullPointerException.
   */
  public static SearchClassmateDataSource provideSearchClassmateDataSource(ContactSearchModule instance,
      IContactApi api, SearchContactViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSearchClassmateDataSource(api, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
