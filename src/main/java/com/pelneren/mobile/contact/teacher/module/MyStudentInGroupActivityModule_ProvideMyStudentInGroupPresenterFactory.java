/*
 * Builds a MyStudentInGroupPresenter on request. get() pulls a student-id list, a
 * MyStudentInGroupViewModel and an IContactApi from its three providers and passes them, with the
 * module, to the static helper. The helper can also be called directly with values already in
 * hand. It hands them to the module's own provide method and turns a null result into a
 * NullPointerException carrying the fixed message.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentInGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyStudentInGroupActivityModule_ProvideMyStudentInGroupPresenterFactory
    implements Factory<MyStudentInGroupPresenter> {
  /**
   * The module whose provideMyStudentInGroupPresenter does the real construction; it is held for
   * the factory's whole lifetime.
   */
  private final MyStudentInGroupActivityModule module;

  private final Provider<List<String>> idsProvider;

  private final Provider<MyStudentInGroupViewModel> myStudentInGroupViewModelProvider;

  private final Provider<IContactApi> contactApiProvider;

  public MyStudentInGroupActivityModule_ProvideMyStudentInGroupPresenterFactory(
      MyStudentInGroupActivityModule module,
      Provider<List<String>> idsProvider,
      Provider<MyStudentInGroupViewModel> myStudentInGroupViewModelProvider,
      Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.idsProvider = idsProvider;
    this.myStudentInGroupViewModelProvider = myStudentInGroupViewModelProvider;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public MyStudentInGroupPresenter get() {
    // Each call asks every provider again, in argument order: ids, then view model, then API.
    // Whether the values are fresh or reused depends only on those providers.
    return provideMyStudentInGroupPresenter(
        module, idsProvider.get(), myStudentInGroupViewModelProvider.get(), contactApiProvider.get());
  }

  public static MyStudentInGroupActivityModule_ProvideMyStudentInGroupPresenterFactory create(
      MyStudentInGroupActivityModule module,
      Provider<List<String>> idsProvider,
      Provider<MyStudentInGroupViewModel> myStudentInGroupViewModelProvider,
      Provider<IContactApi> contactApiProvider) {
    return new MyStudentInGroupActivityModule_ProvideMyStudentInGroupPresenterFactory(
        module, idsProvider, myStudentInGroupViewModelProvider, contactApiProvider);
  }

  public static MyStudentInGroupPresenter provideMyStudentInGroupPresenter(
      MyStudentInGroupActivityModule instance,
      List<String> ids,
      MyStudentInGroupViewModel myStudentInGroupViewModel,
      IContactApi iContactApi) {
    // Failing here keeps a null presenter from ever reaching the injection target; the error names
    // the broken contract instead of surfacing later as a bare NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMyStudentInGroupPresenter(
            ids, myStudentInGroupViewModel, iContactApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
