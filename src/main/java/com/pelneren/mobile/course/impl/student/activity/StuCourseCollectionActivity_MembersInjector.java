/*
 * Fills the two injected fields of StuCourseCollectionActivity from providers. injectMembers
 * fetches a view model and a presenter and assigns them directly to the activity's package-private
 * fields, setting the view model first. The static inject methods let either field be set on its
 * own, and create only wraps the two providers.
 */
package com.pelneren.mobile.course.impl.student.activity;

import com.pelneren.mobile.course.impl.student.presenter.StuCourseCollectionPresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCourseCollectionActivity_MembersInjector implements MembersInjector<StuCourseCollectionActivity> {
  private final Provider<StarCourseViewModel> viewModelProvider;

  private final Provider<StuCourseCollectionPresenter> presenterProvider;

  public StuCourseCollectionActivity_MembersInjector(Provider<StarCourseViewModel> viewModelProvider,
      Provider<StuCourseCollectionPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StuCourseCollectionActivity> create(
      Provider<StarCourseViewModel> viewModelProvider,
      Provider<StuCourseCollectionPresenter> presenterProvider) {
    return new StuCourseCollectionActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StuCourseCollectionActivity instance) {
    // Each injectMembers call fetches a fresh value from both providers, so injecting the same
    // activity again asks the providers again.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(StuCourseCollectionActivity instance,
      StarCourseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(StuCourseCollectionActivity instance,
      StuCourseCollectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
