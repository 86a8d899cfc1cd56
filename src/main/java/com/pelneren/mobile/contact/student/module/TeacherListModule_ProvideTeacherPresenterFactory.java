/*
 * Dagger Factory that builds a TeacherPresenter from TeacherListModule. It holds the module plus
 * two Providers, one for the filter view model and one for the contact API. Each get() pulls one
 * value from each provider and passes both to the static provideTeacherPresenter. That method
 * calls the module and guards the result with Preconditions.checkNotNull, turning a null presenter
 * into a NullPointerException with the shown message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.presenter.TeacherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherListModule_ProvideTeacherPresenterFactory implements Factory<TeacherPresenter> {
  private final TeacherListModule module;

  private final Provider<ItemFilterViewModel> itemFilterViewModelProvider;

  private final Provider<IContactApi> contactApiProvider;

  public TeacherListModule_ProvideTeacherPresenterFactory(TeacherListModule module,
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.itemFilterViewModelProvider = itemFilterViewModelProvider;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public TeacherPresenter get() {
    // The filter provider is asked before the API provider, matching the argument order. Each
    // get() fetches both again and yields a new presenter.
    return provideTeacherPresenter(module, itemFilterViewModelProvider.get(), contactApiProvider.get());
  }

  public static TeacherListModule_ProvideTeacherPresenterFactory create(TeacherListModule module,
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<IContactApi> contactApiProvider) {
    return new TeacherListModule_ProvideTeacherPresenterFactory(module, itemFilterViewModelProvider, contactApiProvider);
  }

  public static TeacherPresenter provideTeacherPresenter(TeacherListModule instance,
      ItemFilterViewModel filterViewModel, IContactApi api) {
    // Arguments are passed to the module unchanged; this method does not check them for null.
    return Preconditions.checkNotNull(instance.provideTeacherPresenter(filterViewModel, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
