/*
 * Creates TeacherSearchFriendMixDataSource through ContactSearchModule from an IContactApi and the
 * SearchContactViewModel. Though it sits in the student module package, the type it returns comes
 * from the teacher view data source package. get() fetches both dependencies and calls the static
 * method, which forwards them to the module and guards against a null result.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.teacher.view.datasource.TeacherSearchFriendMixDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideTeacherSearchFriendMixDataSourceFactory implements Factory<TeacherSearchFriendMixDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideTeacherSearchFriendMixDataSourceFactory(
      ContactSearchModule module, Provider<IContactApi> contactApiProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TeacherSearchFriendMixDataSource get() {
    // Both providers are consulted on every call; nothing is cached in this factory.
    return provideTeacherSearchFriendMixDataSource(module, contactApiProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideTeacherSearchFriendMixDataSourceFactory create(
      ContactSearchModule module, Provider<IContactApi> contactApiProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideTeacherSearchFriendMixDataSourceFactory(module, contactApiProvider, viewModelProvider);
  }

  public static TeacherSearchFriendMixDataSource provideTeacherSearchFriendMixDataSource(
      ContactSearchModule instance, IContactApi contactApi,
      SearchContactViewModel searchContactViewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // and otherwise returns the module's value as is.
    return Preconditions.checkNotNull(instance.provideTeacherSearchFriendMixDataSource(contactApi, searchContactViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
