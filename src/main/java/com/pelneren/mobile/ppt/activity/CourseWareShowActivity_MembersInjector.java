/*
 * Sets the two injected fields of a CourseWareShowActivity from Dagger providers. The constructor,
 * or create, stores one provider for the view model and one for the presenter. injectMembers asks
 * each provider for an instance, view model first, and writes it straight into the activity's
 * field. The static inject methods assign a given value with no provider involved, which is why
 * the target fields cannot be private.
 */
package com.pelneren.mobile.ppt.activity;

import com.pelneren.mobile.ppt.presenter.CourseWareShowPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseWareShowActivity_MembersInjector
    implements MembersInjector<CourseWareShowActivity> {
  private final Provider<CourseWareShowViewModel> viewModelProvider;

  private final Provider<CourseWareShowPresenter> presenterProvider;

  public CourseWareShowActivity_MembersInjector(
      Provider<CourseWareShowViewModel> viewModelProvider,
      Provider<CourseWareShowPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseWareShowActivity> create(
      Provider<CourseWareShowViewModel> viewModelProvider,
      Provider<CourseWareShowPresenter> presenterProvider) {
    return new CourseWareShowActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseWareShowActivity instance) {
    // Each call takes a value from each provider. Whether that is a new object depends on how the
    // provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(
      CourseWareShowActivity instance, CourseWareShowViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      CourseWareShowActivity instance, CourseWareShowPresenter presenter) {
    instance.presenter = presenter;
  }
}
