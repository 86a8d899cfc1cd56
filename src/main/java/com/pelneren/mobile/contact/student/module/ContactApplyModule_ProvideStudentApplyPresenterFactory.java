/*
 * Builds a StudentApplyPresenter for Dagger from a ContactApplyModule and three providers: the
 * contact API, the FriendApplyViewModel and the list of ItemStudentApplyViewModel. The constructor
 * and create() only store references, and nothing is resolved until get(). Each get() pulls one
 * value from every provider and passes them to the module's provideStudentApplyPresenter, then
 * rejects a null result.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;
import com.pelneren.mobile.contact.student.presenter.StudentApplyPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContactApplyModule_ProvideStudentApplyPresenterFactory implements Factory<StudentApplyPresenter> {
  private final ContactApplyModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<FriendApplyViewModel> viewModelProvider;

  /**
   * The list has its own provider, so whether the presenter shares a list with other objects is
   * decided by that provider's binding, not here.
   */
  private final Provider<List<ItemStudentApplyViewModel>> listProvider;

  public ContactApplyModule_ProvideStudentApplyPresenterFactory(ContactApplyModule module,
      Provider<IContactApi> contactApiProvider, Provider<FriendApplyViewModel> viewModelProvider,
      Provider<List<ItemStudentApplyViewModel>> listProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.listProvider = listProvider;
  }

  @Override
  public StudentApplyPresenter get() {
    // Providers are queried in argument order: contactApi, then viewModel, then list. If any
    // provider throws, the module method is never reached and no presenter is built.
    return provideStudentApplyPresenter(module, contactApiProvider.get(), viewModelProvider.get(), listProvider.get());
  }

  public static ContactApplyModule_ProvideStudentApplyPresenterFactory create(ContactApplyModule module,
      Provider<IContactApi> contactApiProvider, Provider<FriendApplyViewModel> viewModelProvider,
      Provider<List<ItemStudentApplyViewModel>> listProvider) {
    return new ContactApplyModule_ProvideStudentApplyPresenterFactory(module, contactApiProvider, viewModelProvider, listProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the dependencies can
   * skip the factory. A null presenter from the module throws NullPointerException.
   */
  public static StudentApplyPresenter provideStudentApplyPresenter(ContactApplyModule instance,
      IContactApi contactApi, FriendApplyViewModel viewModel, List<ItemStudentApplyViewModel> list) {
    return Preconditions.checkNotNull(instance.provideStudentApplyPresenter(contactApi, viewModel, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
