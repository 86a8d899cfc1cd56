/*
 * Fills TeacherContactMainView's injected contactPresenter field from a presenter Provider.
 * DaggerTeacherContactMainComponent creates this injector through create and calls injectMembers
 * from its inject method. Each injectMembers call fetches the presenter from the provider, and a
 * null target throws NullPointerException. The static injectContactPresenter sets the same field
 * from any given provider, without the null check.
 */
package com.obvovik.jyxb.teacher.contact;

import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeacherContactMainView_MembersInjector
    implements MembersInjector<TeacherContactMainView> {
  private final Provider<TeacherContactPresenter> contactPresenterProvider;

  public TeacherContactMainView_MembersInjector(
      Provider<TeacherContactPresenter> contactPresenterProvider) {
    assert contactPresenterProvider != null;
    this.contactPresenterProvider = contactPresenterProvider;
  }

  public static MembersInjector<TeacherContactMainView> create(
      Provider<TeacherContactPresenter> contactPresenterProvider) {
    return new TeacherContactMainView_MembersInjector(contactPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherContactMainView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.contactPresenter = contactPresenterProvider.get();
  }

  public static void injectContactPresenter(
      TeacherContactMainView instance,
      Provider<TeacherContactPresenter> contactPresenterProvider) {
    instance.contactPresenter = contactPresenterProvider.get();
  }
}
