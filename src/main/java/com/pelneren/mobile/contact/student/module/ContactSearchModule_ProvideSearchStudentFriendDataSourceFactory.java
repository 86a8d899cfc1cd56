/*
 * Supplies SearchStudentFriendDataSource instances to the injection graph by delegating to
 * ContactSearchModule. The constructor, or create, captures the module plus providers for
 * IContactApi and SearchContactViewModel. Each get() pulls one value from each provider and hands
 * them to the static method, which calls the module and rejects a null result.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentFriendDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchStudentFriendDataSourceFactory implements Factory<SearchStudentFriendDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchStudentFriendDataSourceFactory(ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchStudentFriendDataSource get() {
    // Arguments are evaluated left to right, so the contact API is fetched from its provider
    // before the view model; every call asks both providers again.
    return provideSearchStudentFriendDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchStudentFriendDataSourceFactory create(
      ContactSearchModule module,
      Provider<IContactApi> contactApiProvider, Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchStudentFriendDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  public static SearchStudentFriendDataSource provideSearchStudentFriendDataSource(
      ContactSearchModule instance, IContactApi contactApi,
      SearchContactViewModel searchContactViewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSearchStudentFriendDataSource(contactApi, searchContactViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
