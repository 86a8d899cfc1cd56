/*
 * Builds a SearchOrganizationDataSource for Dagger from a ContactSearchModule and three providers:
 * IAccountApi, IContactApi and SearchContactViewModel. Nothing is resolved at construction. Each
 * get() pulls all three values and calls the module's provideSearchOrganizationDataSource,
 * rejecting a null result. It is the only single-type search factory in this set that needs the
 * account API.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.SearchOrganizationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchOrganizationDataSourceFactory implements Factory<SearchOrganizationDataSource> {
  private final ContactSearchModule module;

  /**
   * Supplies the account API, which the other single-type search factories here do not use. It
   * must be bound in the component for this factory to be created.
   */
  private final Provider<IAccountApi> accountApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchOrganizationDataSourceFactory(ContactSearchModule module,
      Provider<IAccountApi> accountApiProvider, Provider<IContactApi> contactApiProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchOrganizationDataSource get() {
    // Resolution order is accountApi, contactApi, then viewModel. The first provider that throws
    // ends the call.
    return provideSearchOrganizationDataSource(module, accountApiProvider.get(), contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchOrganizationDataSourceFactory create(
      ContactSearchModule module, Provider<IAccountApi> accountApiProvider,
      Provider<IContactApi> contactApiProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchOrganizationDataSourceFactory(module, accountApiProvider, contactApiProvider, viewModelProvider);
  }

  /**
   * The two API parameters have different types, so passing them in swapped order would not
   * compile.
   */
  public static SearchOrganizationDataSource provideSearchOrganizationDataSource(
      ContactSearchModule instance, IAccountApi accountApi, IContactApi contactApi,
      SearchContactViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSearchOrganizationDataSource(accountApi, contactApi, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
