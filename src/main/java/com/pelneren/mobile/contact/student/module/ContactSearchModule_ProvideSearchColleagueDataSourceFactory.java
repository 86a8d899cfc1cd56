/*
 * Builds a SearchColleagueDataSource for Dagger from a ContactSearchModule plus providers for
 * IContactApi and SearchContactViewModel. The constructor and create() only keep the references.
 * Each get() resolves both providers and passes the values to the module's
 * provideSearchColleagueDataSource, failing with NullPointerException if it returns null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.teacher.view.datasource.SearchColleagueDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchColleagueDataSourceFactory implements Factory<SearchColleagueDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchColleagueDataSourceFactory(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchColleagueDataSource get() {
    // The API is resolved before the view model. No instance is cached here, so each call produces
    // whatever the module builds for those inputs.
    return provideSearchColleagueDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchColleagueDataSourceFactory create(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchColleagueDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  /**
   * Static route for callers that already hold both dependencies. Its parameter order follows the
   * module method: api first, then viewModel.
   */
  public static SearchColleagueDataSource provideSearchColleagueDataSource(
      ContactSearchModule instance, IContactApi api, SearchContactViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSearchColleagueDataSource(api, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
