/*
 * Hands out SearchTeamDataSource objects built by ContactSearchModule from an ITeamPresenter and
 * the SearchContactViewModel. Unlike the contact-based search factories beside it, it needs no
 * IContactApi; the team presenter provider takes that place. Each get() resolves both providers
 * and passes the values, in parameter order, to the static method that calls the module.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeamDataSource;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideSearchTeamDataSourceFactory implements Factory<SearchTeamDataSource> {
  private final ContactSearchModule module;

  private final Provider<ITeamPresenter> teamPresenterProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  public ContactSearchModule_ProvideSearchTeamDataSourceFactory(ContactSearchModule module,
      Provider<ITeamPresenter> teamPresenterProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.teamPresenterProvider = teamPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchTeamDataSource get() {
    return provideSearchTeamDataSource(module, teamPresenterProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideSearchTeamDataSourceFactory create(
      ContactSearchModule module, Provider<ITeamPresenter> teamPresenterProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideSearchTeamDataSourceFactory(module, teamPresenterProvider, viewModelProvider);
  }

  public static SearchTeamDataSource provideSearchTeamDataSource(ContactSearchModule instance,
      ITeamPresenter teamPresenter, SearchContactViewModel searchContactViewModel) {
    // A null result from the module is turned into a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideSearchTeamDataSource(teamPresenter, searchContactViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
