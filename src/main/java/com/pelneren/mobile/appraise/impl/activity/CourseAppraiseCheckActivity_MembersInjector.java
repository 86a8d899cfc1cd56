/*
 * Sets CourseAppraiseCheckActivity's presenter field for Dagger. create only wraps the provider;
 * injectMembers asks the provider for an instance on every call and passes it to injectPresenter,
 * which writes the package-private field directly.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseAppraiseCheckActivity_MembersInjector implements MembersInjector<CourseAppraiseCheckActivity> {
  private final Provider<CourseAppraiseCheckPresenter> presenterProvider;

  public CourseAppraiseCheckActivity_MembersInjector(
      Provider<CourseAppraiseCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseAppraiseCheckActivity> create(
      Provider<CourseAppraiseCheckPresenter> presenterProvider) {
    return new CourseAppraiseCheckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseAppraiseCheckActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CourseAppraiseCheckActivity instance,
      CourseAppraiseCheckPresenter presenter) {
    instance.presenter = presenter;
  }
}
