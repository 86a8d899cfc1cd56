/*
 * Sets the presenter field of a SearchStudentAllActivity from a Dagger Provider. The provider is
 * kept at construction and read by injectMembers, or by the static injectPresenter, which also
 * takes the provider as a parameter.
 */
package com.obvovik.jyxb.teacher.search;

import com.obvovik.jyxb.teacher.search.presenter.TeacherSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStudentAllActivity_MembersInjector implements MembersInjector<SearchStudentAllActivity> {
  private final Provider<TeacherSearchPresenter> presenterProvider;

  public SearchStudentAllActivity_MembersInjector(
      Provider<TeacherSearchPresenter> presenterProvider) {
    // This check only runs with assertions enabled, so a null provider can be stored and fail
    // later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchStudentAllActivity> create(
      Provider<TeacherSearchPresenter> presenterProvider) {
    return new SearchStudentAllActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchStudentAllActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SearchStudentAllActivity instance, Provider<TeacherSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
