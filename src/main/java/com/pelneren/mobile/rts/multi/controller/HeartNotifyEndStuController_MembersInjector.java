/*
 * Fills the single injected operate field of a HeartNotifyEndStuController. The constructor or
 * create keeps the provider. injectMembers takes a value from it with get and passes that value to
 * the static setter, which assigns the controller's package-visible field directly.
 */
package com.pelneren.mobile.rts.multi.controller;

import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartNotifyEndStuController_MembersInjector implements MembersInjector<HeartNotifyEndStuController> {
  private final Provider<MultiTeaOperate> multiTeacherPresenterProvider;

  public HeartNotifyEndStuController_MembersInjector(
      Provider<MultiTeaOperate> multiTeacherPresenterProvider) {
    this.multiTeacherPresenterProvider = multiTeacherPresenterProvider;
  }

  public static MembersInjector<HeartNotifyEndStuController> create(
      Provider<MultiTeaOperate> multiTeacherPresenterProvider) {
    return new HeartNotifyEndStuController_MembersInjector(multiTeacherPresenterProvider);
  }

  @Override
  public void injectMembers(HeartNotifyEndStuController instance) {
    // A new get happens on every injection call, so each controller receives whatever this
    // provider returns at that moment.
    injectMultiTeacherPresenter(instance, multiTeacherPresenterProvider.get());
  }

  public static void injectMultiTeacherPresenter(HeartNotifyEndStuController instance,
      MultiTeaOperate multiTeacherPresenter) {
    instance.multiTeacherPresenter = multiTeacherPresenter;
  }
}
