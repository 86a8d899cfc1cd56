/*
 * Sets the presenter field of an AllCourseRecordActivity from a provider, either through a
 * MembersInjector instance or through the static helper.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.student.presenter.AllCourseRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCourseRecordActivity_MembersInjector implements MembersInjector<AllCourseRecordActivity> {
  private final Provider<AllCourseRecordPresenter> presenterProvider;

  public AllCourseRecordActivity_MembersInjector(Provider<AllCourseRecordPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at get() in
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllCourseRecordActivity> create(Provider<AllCourseRecordPresenter> presenterProvider) {
      return new AllCourseRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllCourseRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() each time, so whether repeated injections share one presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance throws NullPointerException
   * on the field write.
   */
  public static void injectPresenter(AllCourseRecordActivity instance, Provider<AllCourseRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
