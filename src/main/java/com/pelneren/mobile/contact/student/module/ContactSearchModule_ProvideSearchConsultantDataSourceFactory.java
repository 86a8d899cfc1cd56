/*
 * Builds a SearchConsultantDataSource for Dagger from a ContactSearchModule and providers for
 * IContactApi and SearchContactViewModel. References are stored at construction and resolved only
 * in get(). Each get() calls the module's provideSearchConsultantDataSource with fresh provider
 * values and rejects a null result.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchConsultantDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchConsultantDataSourceFactory implements Factory<SearchConsultantDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchConsultantDataSourceFactory(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchConsultantDataSource get() {
    // Both providers are called on every get(), contactApi first. Whether the view model is shared
    // with the other search sources depends on that provider's scoping.
    return provideSearchConsultantDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchConsultantDataSourceFactory create(
      ContactSearchModule module, Provider<IContactApi> contactApiProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchConsultantDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  /**
   * Accepts resolved values directly. A null return from the module throws NullPointerException
   * with the message shown.
   */
  public static SearchConsultantDataSource provideSearchConsultantDataSource(
      ContactSearchModule instance, IContactApi api, SearchContactViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSearchConsultantDataSource(api, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
