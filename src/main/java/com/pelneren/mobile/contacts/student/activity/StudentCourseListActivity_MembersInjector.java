/*
 * Fills the presenter field of a StudentCourseListActivity from an AllCourseRecordPresenter
 * provider. A component builds one injector through create and calls injectMembers for each
 * activity, so each call draws a value from the provider.
 */
package com.pelneren.mobile.contacts.student.activity;

import com.pelneren.mobile.contacts.student.presenter.AllCourseRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentCourseListActivity_MembersInjector implements MembersInjector<StudentCourseListActivity> {
  private final Provider<AllCourseRecordPresenter> presenterProvider;

  public StudentCourseListActivity_MembersInjector(Provider<AllCourseRecordPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentCourseListActivity> create(Provider<AllCourseRecordPresenter> presenterProvider) {  
      return new StudentCourseListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentCourseListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether two activities share a presenter depends only on
    // how that provider caches.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(StudentCourseListActivity instance, Provider<AllCourseRecordPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
