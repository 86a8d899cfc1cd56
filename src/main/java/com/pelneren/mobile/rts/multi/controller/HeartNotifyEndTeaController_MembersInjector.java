/*
 * Fills the single injected operate field of a HeartNotifyEndTeaController. The constructor or
 * create keeps the provider. injectMembers takes a value from it with get and passes that value to
 * the static setter, which writes the package-visible field directly. For that reason the field
 * must stay non-private and in this package.
 */
package com.pelneren.mobile.rts.multi.controller;

import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartNotifyEndTeaController_MembersInjector implements MembersInjector<HeartNotifyEndTeaController> {
  private final Provider<MultiTeaOperate> multiTeacherPresenterProvider;

  public HeartNotifyEndTeaController_MembersInjector(
      Provider<MultiTeaOperate> multiTeacherPresenterProvider) {
    this.multiTeacherPresenterProvider = multiTeacherPresenterProvider;
  }

  public static MembersInjector<HeartNotifyEndTeaController> create(
      Provider<MultiTeaOperate> multiTeacherPresenterProvider) {
    return new HeartNotifyEndTeaController_MembersInjector(multiTeacherPresenterProvider);
  }

  @Override
  public void injectMembers(HeartNotifyEndTeaController instance) {
    // Each injection calls get again rather than reusing an earlier value from this injector.
    injectMultiTeacherPresenter(instance, multiTeacherPresenterProvider.get());
  }

  public static void injectMultiTeacherPresenter(HeartNotifyEndTeaController instance,
      MultiTeaOperate multiTeacherPresenter) {
    instance.multiTeacherPresenter = multiTeacherPresenter;
  }
}
