/*
 * Produces TeachersSearchMixDataSource by delegating to ContactSearchModule with three
 * dependencies: an IContactApi, an ITeamPresenter and the SearchContactViewModel. The instance
 * keeps the module and three providers. Each get() resolves them in that order and passes them to
 * the static provideTeachersSearchMixDataSource, which calls the module and rejects a null return.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.TeachersSearchMixDataSource;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSearchModule_ProvideTeachersSearchMixDataSourceFactory implements Factory<TeachersSearchMixDataSource> {
  private final ContactSearchModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<ITeamPresenter> teamPresenterProvider;

  private final Provider<SearchContactViewModel> viewModelProvider;

  /**
   * Only references are stored here; the providers are not touched until get(), so building the
   * factory does not build its dependencies.
   */
  public ContactSearchModule_ProvideTeachersSearchMixDataSourceFactory(
      ContactSearchModule module, Provider<IContactApi> contactApiProvider,
      Provider<ITeamPresenter> teamPresenterProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.teamPresenterProvider = teamPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TeachersSearchMixDataSource get() {
    // Each call returns whatever the module builds from freshly requested dependencies; any reuse
    // of instances comes from the providers or the module, not from this class.
    return provideTeachersSearchMixDataSource(module, contactApiProvider.get(), teamPresenterProvider.get(), viewModelProvider.get());
  }

  public static ContactSearchModule_ProvideTeachersSearchMixDataSourceFactory create(
      ContactSearchModule module, Provider<IContactApi> contactApiProvider,
      Provider<ITeamPresenter> teamPresenterProvider,
      Provider<SearchContactViewModel> viewModelProvider) {
    return new ContactSearchModule_ProvideTeachersSearchMixDataSourceFactory(module, contactApiProvider, teamPresenterProvider, viewModelProvider);
  }

  public static TeachersSearchMixDataSource provideTeachersSearchMixDataSource(
      ContactSearchModule instance, IContactApi contactApi, ITeamPresenter teamPresenter,
      SearchContactViewModel searchContactViewModel) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTeachersSearchMixDataSource(contactApi, teamPresenter, searchContactViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
