/*
 * Fills the viewModel and presenter fields of a TeacherCheckAppraiseActivity from two providers,
 * either both at once through injectMembers or one at a time through the static methods.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCheckAppraisePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCheckAppraiseActivity_MembersInjector implements MembersInjector<TeacherCheckAppraiseActivity> {
  private final Provider<TeacherCheckAppraiseViewModel> viewModelProvider;
  private final Provider<TeacherCheckAppraisePresenter> presenterProvider;

  public TeacherCheckAppraiseActivity_MembersInjector(Provider<TeacherCheckAppraiseViewModel> viewModelProvider, Provider<TeacherCheckAppraisePresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // later as an exception at get().
    assert(viewModelProvider != null);
    this.viewModelProvider = viewModelProvider;
    assert(presenterProvider != null);
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherCheckAppraiseActivity> create(Provider<TeacherCheckAppraiseViewModel> viewModelProvider, Provider<TeacherCheckAppraisePresenter> presenterProvider) {
    return new TeacherCheckAppraiseActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherCheckAppraiseActivity instance) {
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets one field with no null check on instance, so a null activity throws when the field is
   * written.
   */
  public static void injectViewModel(TeacherCheckAppraiseActivity instance, Provider<TeacherCheckAppraiseViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(TeacherCheckAppraiseActivity instance, Provider<TeacherCheckAppraisePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
