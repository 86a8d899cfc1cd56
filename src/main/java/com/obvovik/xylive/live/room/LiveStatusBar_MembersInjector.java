/*
 * Fills LiveStatusBar's view model, presenter and class-status DAO from Dagger Providers stored at
 * construction. injectMembers first rejects a null bar, then sets the fields in the order view
 * model, presenter, DAO, with one get on each Provider. The three static methods each set a single
 * field from a Provider the caller passes and skip the null check.
 */
package com.obvovik.xylive.live.room;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStatusBar_MembersInjector implements MembersInjector<LiveStatusBar> {
  private final Provider<LiveStatusBarViewModel> viewModelProvider;

  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public LiveStatusBar_MembersInjector(
      Provider<LiveStatusBarViewModel> viewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    // The asserts are checked only when assertions are enabled; otherwise a null Provider is
    // stored and fails at its first get.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  public static MembersInjector<LiveStatusBar> create(
      Provider<LiveStatusBarViewModel> viewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    return new LiveStatusBar_MembersInjector(
        viewModelProvider, classCoursePresenterProvider, classStatusDaoProvider);
  }

  @Override
  public void injectMembers(LiveStatusBar instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // LiveStatusBar's constructor reads viewModel, and its click handlers and auto-cancel use
    // classCoursePresenter, so both must be set before those run.
    instance.viewModel = viewModelProvider.get();
    instance.classCoursePresenter = classCoursePresenterProvider.get();
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  public static void injectViewModel(
      LiveStatusBar instance, Provider<LiveStatusBarViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectClassCoursePresenter(
      LiveStatusBar instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectClassStatusDao(
      LiveStatusBar instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
