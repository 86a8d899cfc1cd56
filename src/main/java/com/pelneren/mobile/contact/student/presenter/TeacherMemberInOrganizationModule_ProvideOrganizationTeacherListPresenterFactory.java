/*
 * Supplies OrganizationTeacherListPresenter instances to Dagger by calling
 * TeacherMemberInOrganizationModule.provideOrganizationTeacherListPresenter with an ITeacherApi
 * taken from the provider on each get(). The static create and provide methods let callers build
 * the factory or the presenter directly. A null result from the module fails in
 * Preconditions.checkNotNull with the given message.
 */
package com.pelneren.mobile.contact.student.presenter;

import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherMemberInOrganizationModule_ProvideOrganizationTeacherListPresenterFactory
    implements Factory<OrganizationTeacherListPresenter> {
  private final TeacherMemberInOrganizationModule module;

  private final Provider<ITeacherApi> teacherApiProvider;

  public TeacherMemberInOrganizationModule_ProvideOrganizationTeacherListPresenterFactory(
      TeacherMemberInOrganizationModule module, Provider<ITeacherApi> teacherApiProvider) {
    this.module = module;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public OrganizationTeacherListPresenter get() {
    // A new get() on the provider happens for every presenter requested; whether the same
    // ITeacherApi comes back depends on that provider's scope.
    return provideOrganizationTeacherListPresenter(module, teacherApiProvider.get());
  }

  public static TeacherMemberInOrganizationModule_ProvideOrganizationTeacherListPresenterFactory
      create(TeacherMemberInOrganizationModule module, Provider<ITeacherApi> teacherApiProvider) {
    return new TeacherMemberInOrganizationModule_ProvideOrganizationTeacherListPresenterFactory(
        module, teacherApiProvider);
  }

  public static OrganizationTeacherListPresenter provideOrganizationTeacherListPresenter(
      TeacherMemberInOrganizationModule instance, ITeacherApi teacherApi) {
    return Preconditions.checkNotNull(
        instance.provideOrganizationTeacherListPresenter(teacherApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
