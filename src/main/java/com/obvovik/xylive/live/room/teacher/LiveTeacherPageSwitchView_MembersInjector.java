/*
 * Fills the two injected fields of LiveTeacherPageSwitchView from Dagger providers. The providers
 * are kept from construction, and injectMembers pulls a value from each and writes it straight
 * into the package-private fields. The static helpers set a single field from a given provider.
 */
package com.obvovik.xylive.live.room.teacher;

import com.obvovik.xylive.newlive.viewmodel.PageSwitchViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTeacherPageSwitchView_MembersInjector
    implements MembersInjector<LiveTeacherPageSwitchView> {
  private final Provider<PageSwitchViewModel> pageSwitchViewModelProvider;

  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  public LiveTeacherPageSwitchView_MembersInjector(
      Provider<PageSwitchViewModel> pageSwitchViewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert pageSwitchViewModelProvider != null;
    this.pageSwitchViewModelProvider = pageSwitchViewModelProvider;
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
  }

  public static MembersInjector<LiveTeacherPageSwitchView> create(
      Provider<PageSwitchViewModel> pageSwitchViewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    return new LiveTeacherPageSwitchView_MembersInjector(
        pageSwitchViewModelProvider, classCoursePresenterProvider);
  }

  @Override
  public void injectMembers(LiveTeacherPageSwitchView instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so both fields are overwritten on every injection.
    instance.pageSwitchViewModel = pageSwitchViewModelProvider.get();
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field helpers do no null check on the instance.
   */
  public static void injectPageSwitchViewModel(
      LiveTeacherPageSwitchView instance, Provider<PageSwitchViewModel> pageSwitchViewModelProvider) {
    instance.pageSwitchViewModel = pageSwitchViewModelProvider.get();
  }

  public static void injectClassCoursePresenter(
      LiveTeacherPageSwitchView instance,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }
}
