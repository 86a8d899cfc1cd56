/*
 * Fills the single DAO field of a voice-enable event from a provider, fetching one value per
 * injectMembers call.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVoiceEnableEvent_MembersInjector implements MembersInjector<OpenVoiceEnableEvent> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenVoiceEnableEvent_MembersInjector(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenVoiceEnableEvent> create(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenVoiceEnableEvent_MembersInjector(openCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenVoiceEnableEvent instance) {
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenCourseDao(OpenVoiceEnableEvent instance,
      IOpenCourseDao openCourseDao) {
    // process and isSelf both read this field, so it must be set before either runs; the direct
    // write relies on the field being package-private in this package.
    instance.openCourseDao = openCourseDao;
  }
}
