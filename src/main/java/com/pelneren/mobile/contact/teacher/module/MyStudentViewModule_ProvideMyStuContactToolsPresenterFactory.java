/*
 * Builds MyStuContactToolsPresenter by taking an IMApi from its provider and passing it, with the
 * module, to the module's provide method. That method wraps the API in a new presenter. The static
 * helper can also be called with an IMApi already in hand, and it rejects a null presenter with a
 * NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStudentViewModule_ProvideMyStuContactToolsPresenterFactory
    implements Factory<MyStuContactToolsPresenter> {
  private final MyStudentViewModule module;

  /**
   * Source of the IMApi; it is asked once per get(), so the presenter holds whatever instance that
   * provider returns at that moment.
   */
  private final Provider<IMApi> mIMApiProvider;

  public MyStudentViewModule_ProvideMyStuContactToolsPresenterFactory(
      MyStudentViewModule module, Provider<IMApi> mIMApiProvider) {
    this.module = module;
    this.mIMApiProvider = mIMApiProvider;
  }

  @Override
  public MyStuContactToolsPresenter get() {
    // The API is fetched before the module is called, so a failure inside the IMApi provider
    // surfaces here, before any presenter is built.
    return provideMyStuContactToolsPresenter(module, mIMApiProvider.get());
  }

  public static MyStudentViewModule_ProvideMyStuContactToolsPresenterFactory create(
      MyStudentViewModule module, Provider<IMApi> mIMApiProvider) {
    return new MyStudentViewModule_ProvideMyStuContactToolsPresenterFactory(module, mIMApiProvider);
  }

  public static MyStuContactToolsPresenter provideMyStuContactToolsPresenter(
      MyStudentViewModule instance, IMApi mIMApi) {
    return Preconditions.checkNotNull(
        instance.provideMyStuContactToolsPresenter(mIMApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
