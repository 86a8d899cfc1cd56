/*
 * Fills the presenter field of a TeacherMemberInOrganizationView with an
 * OrganizationTeacherListPresenter, either from the provider captured at construction via
 * injectMembers or directly through the static injectPresenter.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.student.presenter.OrganizationTeacherListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherMemberInOrganizationView_MembersInjector implements MembersInjector<TeacherMemberInOrganizationView> {
  private final Provider<OrganizationTeacherListPresenter> presenterProvider;

  public TeacherMemberInOrganizationView_MembersInjector(
      Provider<OrganizationTeacherListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherMemberInOrganizationView> create(
      Provider<OrganizationTeacherListPresenter> presenterProvider) {
    return new TeacherMemberInOrganizationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeacherMemberInOrganizationView instance) {
    // Asks the provider once per call, so calling injectMembers again on the same view replaces
    // the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TeacherMemberInOrganizationView instance,
      OrganizationTeacherListPresenter presenter) {
    instance.presenter = presenter;
  }
}
