/*
 * Builds a SearchStudentDataSource for Dagger from a ContactSearchModule plus providers for
 * IContactApi and SearchContactViewModel. The constructor and create() only store references. Each
 * get() resolves both providers, calls the module's provideSearchStudentDataSource and throws
 * NullPointerException if the result is null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchStudentDataSourceFactory implements Factory<SearchStudentDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchStudentDataSourceFactory(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchStudentDataSource get() {
    // contactApi is resolved before viewModel on every call. No result is cached, so reuse of one
    // data source depends on the component's scoping.
    return provideSearchStudentDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchStudentDataSourceFactory create(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchStudentDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  /**
   * Static form taking resolved values. Its result is checked for null exactly as in get().
   */
  public static SearchStudentDataSource provideSearchStudentDataSource(ContactSearchModule instance,
      IContactApi api, SearchContactViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSearchStudentDataSource(api, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
