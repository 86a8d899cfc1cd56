/*
 * Fills the iTeacherApi and teacherInfoViewModel fields of an OpenClassAgency from two Dagger
 * providers, either through injectMembers or through the static setters one field at a time.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassAgency_MembersInjector implements MembersInjector<OpenClassAgency> {
  private final Provider<ITeacherApi> iTeacherApiProvider;

  private final Provider<TeacherInfoViewModel> teacherInfoViewModelProvider;

  /**
   * Keeps the providers as given and does not query them here, so nothing is resolved until
   * injectMembers runs.
   */
  public OpenClassAgency_MembersInjector(Provider<ITeacherApi> iTeacherApiProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider) {
    this.iTeacherApiProvider = iTeacherApiProvider;
    this.teacherInfoViewModelProvider = teacherInfoViewModelProvider;
  }

  public static MembersInjector<OpenClassAgency> create(
      Provider<ITeacherApi> iTeacherApiProvider,
      Provider<TeacherInfoViewModel> teacherInfoViewModelProvider) {
    return new OpenClassAgency_MembersInjector(iTeacherApiProvider, teacherInfoViewModelProvider);
  }

  @Override
  public void injectMembers(OpenClassAgency instance) {
    // Both providers are queried again on every injectMembers call, so whether an instance gets a
    // new or a shared object depends on each provider's scope.
    injectITeacherApi(instance, iTeacherApiProvider.get());
    injectTeacherInfoViewModel(instance, teacherInfoViewModelProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so these fields in OpenClassAgency must not be
   * made private.
   */
  public static void injectITeacherApi(OpenClassAgency instance, ITeacherApi iTeacherApi) {
    instance.iTeacherApi = iTeacherApi;
  }

  public static void injectTeacherInfoViewModel(OpenClassAgency instance,
      TeacherInfoViewModel teacherInfoViewModel) {
    instance.teacherInfoViewModel = teacherInfoViewModel;
  }
}
