/*
 * Provides StudentsSearchFriendMixDataSource to the injection graph. The module, an IContactApi
 * provider and a SearchContactViewModel provider are captured once at construction. get() then
 * reads both providers and calls the static provideStudentsSearchFriendMixDataSource, which asks
 * the module for the data source and checks the result for null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchFriendMixDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideStudentsSearchFriendMixDataSourceFactory implements Factory<StudentsSearchFriendMixDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  /**
   * The constructor stores the providers without resolving them, so no IContactApi or view model
   * is requested until get() is first called.
   */
  public ContactSearchModule_ProvideStudentsSearchFriendMixDataSourceFactory(
      ContactSearchModule module, Provider<IContactApi> contactApiProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StudentsSearchFriendMixDataSource get() {
    return provideStudentsSearchFriendMixDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideStudentsSearchFriendMixDataSourceFactory create(
      ContactSearchModule module, Provider<IContactApi> contactApiProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideStudentsSearchFriendMixDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  public static StudentsSearchFriendMixDataSource provideStudentsSearchFriendMixDataSource(
      ContactSearchModule instance, IContactApi contactApi,
      SearchContactViewModel searchContactViewModel) {
    // A non-null result from the module is passed through unchanged; a null makes checkNotNull
    // throw with the message below.
    return Preconditions.checkNotNull(instance.provideStudentsSearchFriendMixDataSource(contactApi, searchContactViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
