/*
 * Writes the presenter field of a MyChargedTeacherAndOrganizationView, either from a held provider
 * through injectMembers or directly through the static setter.
 */
package com.pelneren.mobile.contact.student.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChargedTeacherAndOrganizationView_MembersInjector implements MembersInjector<MyChargedTeacherAndOrganizationView> {
  private final Provider<MyChargedTeacherAndOrganizationPresenter> presenterProvider;

  public MyChargedTeacherAndOrganizationView_MembersInjector(
      Provider<MyChargedTeacherAndOrganizationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyChargedTeacherAndOrganizationView> create(
      Provider<MyChargedTeacherAndOrganizationPresenter> presenterProvider) {
    return new MyChargedTeacherAndOrganizationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyChargedTeacherAndOrganizationView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The component calls this static form directly with its cached presenter, so it never builds an
   * instance of this injector.
   */
  public static void injectPresenter(MyChargedTeacherAndOrganizationView instance,
      MyChargedTeacherAndOrganizationPresenter presenter) {
    instance.presenter = presenter;
  }
}
