/*
 * A Dagger members injector that sets the courseApi field of TeacherCourseProviderImpl.
 * injectMembers takes a value from the provider on every call. The static injectCourseApi writes a
 * value the caller already holds, which is how DaggerTeacherCourseProviderComponent uses it.
 */
package com.pelneren.mobile.course.impl.teacher;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseProviderImpl_MembersInjector implements MembersInjector<TeacherCourseProviderImpl> {
  private final Provider<ICourseApi> courseApiProvider;

  public TeacherCourseProviderImpl_MembersInjector(Provider<ICourseApi> courseApiProvider) {
    this.courseApiProvider = courseApiProvider;
  }

  public static MembersInjector<TeacherCourseProviderImpl> create(
      Provider<ICourseApi> courseApiProvider) {
    return new TeacherCourseProviderImpl_MembersInjector(courseApiProvider);
  }

  @Override
  public void injectMembers(TeacherCourseProviderImpl instance) {
    injectCourseApi(instance, courseApiProvider.get());
  }

  public static void injectCourseApi(TeacherCourseProviderImpl instance, ICourseApi courseApi) {
    // A plain field write with no null check; the value passed in is stored as it is.
    instance.courseApi = courseApi;
  }
}
