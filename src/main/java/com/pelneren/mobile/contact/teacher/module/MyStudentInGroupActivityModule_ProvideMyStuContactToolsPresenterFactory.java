/*
 * Supplies MyStuContactToolsPresenter to Dagger. get() resolves an IMApi from its provider and
 * passes it to MyStudentInGroupActivityModule.provideMyStuContactToolsPresenter, which constructs
 * a new presenter from it. The factory keeps only the module and the provider, so each get()
 * builds another presenter.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStudentInGroupActivityModule_ProvideMyStuContactToolsPresenterFactory implements Factory<MyStuContactToolsPresenter> {
  private final MyStudentInGroupActivityModule module;
  private final Provider<IMApi> imApiProvider;

  public MyStudentInGroupActivityModule_ProvideMyStuContactToolsPresenterFactory(
      MyStudentInGroupActivityModule module, Provider<IMApi> imApiProvider) {
    this.module = module;
    this.imApiProvider = imApiProvider;
  }

  @Override
  public MyStuContactToolsPresenter get() {
    return provideMyStuContactToolsPresenter(module, imApiProvider.get());
  }

  public static MyStudentInGroupActivityModule_ProvideMyStuContactToolsPresenterFactory create(
      MyStudentInGroupActivityModule module, Provider<IMApi> imApiProvider) {
    return new MyStudentInGroupActivityModule_ProvideMyStuContactToolsPresenterFactory(module, imApiProvider);
  }

  public static MyStuContactToolsPresenter provideMyStuContactToolsPresenter(
      MyStudentInGroupActivityModule instance, IMApi imApi) {
    // The shown module method returns a new object, so this check fails only if a subclass
    // overrides it to return null. It then throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyStuContactToolsPresenter(imApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
