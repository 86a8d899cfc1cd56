/*
 * Builds MyStudentMainPresenter from an IContactApi supplied by a provider. The module's provide
 * method also hands the presenter the module's own group-row list, so each presenter from the same
 * module fills that one shared list. get() fetches the API and delegates to the static helper,
 * which rejects a null presenter.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStudentViewModule_ProvideMyStudentMainPresenterFactory
    implements Factory<MyStudentMainPresenter> {
  private final MyStudentViewModule module;

  /**
   * Source of the contact API; it is queried on every get(), not once at construction.
   */
  private final Provider<IContactApi> contactApiProvider;

  public MyStudentViewModule_ProvideMyStudentMainPresenterFactory(
      MyStudentViewModule module, Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public MyStudentMainPresenter get() {
    // Two get() calls yield two presenters, since the module method uses new each time. Both still
    // receive the same group list, because the list belongs to the module.
    return provideMyStudentMainPresenter(module, contactApiProvider.get());
  }

  public static MyStudentViewModule_ProvideMyStudentMainPresenterFactory create(
      MyStudentViewModule module, Provider<IContactApi> contactApiProvider) {
    return new MyStudentViewModule_ProvideMyStudentMainPresenterFactory(
        module, contactApiProvider);
  }

  public static MyStudentMainPresenter provideMyStudentMainPresenter(
      MyStudentViewModule instance, IContactApi contactApi) {
    // The fixed message reports a null from the module's provide method as a NullPointerException
    // at this point, rather than as a failure later inside the view.
    return Preconditions.checkNotNull(
        instance.provideMyStudentMainPresenter(contactApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
