/*
 * Supplies StudentsSearchMixDataSource, the widest of these search factories: it combines an
 * IAccountApi, an IContactApi, an ITeamPresenter and the SearchContactViewModel. Construction only
 * records the module and four providers. get() resolves all four in that order and feeds them to
 * the static provideStudentsSearchMixDataSource, which delegates to ContactSearchModule and
 * rejects null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchMixDataSource;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideStudentsSearchMixDataSourceFactory implements Factory<StudentsSearchMixDataSource> {
  private final ContactSearchModule module;

  private final Provider<IAccountApi> accountApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<ITeamPresenter> teamPresenterProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideStudentsSearchMixDataSourceFactory(
      ContactSearchModule module, Provider<IAccountApi> accountApiProvider,
      Provider<IContactApi> contactApiProvider, Provider<ITeamPresenter> teamPresenterProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.contactApiProvider = contactApiProvider;
    this.teamPresenterProvider = teamPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StudentsSearchMixDataSource get() {
    // Argument order must match the module method's parameter list: account API, contact API, team
    // presenter, view model. The providers are queried left to right, once each per call.
    return provideStudentsSearchMixDataSource(module, accountApiProvider.get(), contactApiProvider.get(), teamPresenterProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideStudentsSearchMixDataSourceFactory create(
      ContactSearchModule module, Provider<IAccountApi> accountApiProvider,
      Provider<IContactApi> contactApiProvider, Provider<ITeamPresenter> teamPresenterProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideStudentsSearchMixDataSourceFactory(module, accountApiProvider, contactApiProvider, teamPresenterProvider, viewModelProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand, bypassing the providers; the
   * null check still applies and throws a NullPointerException with the message.
   */
  public static StudentsSearchMixDataSource provideStudentsSearchMixDataSource(
      ContactSearchModule instance, IAccountApi accountApi, IContactApi contactApi,
      ITeamPresenter teamPresenter, SearchContactViewModel searchContactViewModel) {
    return Preconditions.checkNotNull(instance.provideStudentsSearchMixDataSource(accountApi, contactApi, teamPresenter, searchContactViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
