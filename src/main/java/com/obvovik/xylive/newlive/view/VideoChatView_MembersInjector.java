/*
 * Fills the viewModel and classCoursePresenter fields of a VideoChatView from two Provider objects
 * held since construction. injectMembers takes one value from each provider on every call. The
 * static inject methods set a single field from a provider passed in by the caller.
 */
package com.obvovik.xylive.newlive.view;

import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatView_MembersInjector implements MembersInjector<VideoChatView> {
  private final Provider<LiveSeatsViewModel> viewModelProvider;

  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  public VideoChatView_MembersInjector(
      Provider<LiveSeatsViewModel> viewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null provider is
    // not caught until injectMembers calls get on it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
  }

  public static MembersInjector<VideoChatView> create(
      Provider<LiveSeatsViewModel> viewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    return new VideoChatView_MembersInjector(viewModelProvider, classCoursePresenterProvider);
  }

  @Override
  public void injectMembers(VideoChatView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether two views share one LiveSeatsViewModel
    // depends on how that provider is scoped.
    instance.viewModel = viewModelProvider.get();
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectViewModel(
      VideoChatView instance, Provider<LiveSeatsViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectClassCoursePresenter(
      VideoChatView instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }
}
