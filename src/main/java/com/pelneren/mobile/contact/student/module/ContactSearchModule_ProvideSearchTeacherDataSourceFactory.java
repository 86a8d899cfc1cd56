/*
 * Builds SearchTeacherDataSource objects for the injection graph through ContactSearchModule. It
 * holds the module and two providers, for IContactApi and SearchContactViewModel. get() resolves
 * both providers on every call and routes them through the static provideSearchTeacherDataSource,
 * which forwards to the module and refuses a null return.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeacherDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchTeacherDataSourceFactory implements Factory<SearchTeacherDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchTeacherDataSourceFactory(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchTeacherDataSource get() {
    // Nothing is cached in this class: each get() asks the module again, so whether the same
    // instance comes back depends on the module and the providers.
    return provideSearchTeacherDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchTeacherDataSourceFactory create(
      ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchTeacherDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  /**
   * Static, so a caller already holding both dependencies can get the data source without a
   * factory instance; a null from the module raises a NullPointerException with the given message.
   */
  public static SearchTeacherDataSource provideSearchTeacherDataSource(ContactSearchModule instance,
      IContactApi contactApi, SearchContactViewModel searchContactViewModel) {
    return Preconditions.checkNotNull(instance.provideSearchTeacherDataSource(contactApi, searchContactViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
