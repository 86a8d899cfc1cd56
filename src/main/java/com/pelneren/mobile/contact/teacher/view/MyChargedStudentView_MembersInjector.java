/*
 * Assigns a MyChargedStudentPresenter to MyChargedStudentView's presenter field.
 * DaggerMyChargedStudentViewComponent calls the static injectPresenter directly with its
 * DoubleCheck-held presenter, while injectMembers takes a value from its provider on each call.
 */
package com.pelneren.mobile.contact.teacher.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChargedStudentView_MembersInjector implements MembersInjector<MyChargedStudentView> {
  private final Provider<MyChargedStudentPresenter> presenterProvider;

  public MyChargedStudentView_MembersInjector(Provider<MyChargedStudentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyChargedStudentView> create(Provider<MyChargedStudentPresenter> presenterProvider) {
    return new MyChargedStudentView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyChargedStudentView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyChargedStudentView instance,
      MyChargedStudentPresenter presenter) {
    instance.presenter = presenter;
  }
}
