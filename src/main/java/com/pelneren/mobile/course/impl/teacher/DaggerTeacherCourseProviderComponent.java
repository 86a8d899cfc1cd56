/*
 * A Dagger component that fills the courseApi field of TeacherCourseProviderImpl from an
 * AppComponent. The Builder must receive an AppComponent before build(). Each inject() call then
 * asks that AppComponent for the course API and writes it through
 * TeacherCourseProviderImpl_MembersInjector's static helper.
 */
package com.pelneren.mobile.course.impl.teacher;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTeacherCourseProviderComponent implements TeacherCourseProviderComponent {
  private final AppComponent appComponent;

  private DaggerTeacherCourseProviderComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TeacherCourseProviderImpl provider) {
    injectTeacherCourseProviderImpl(provider);
  }

  private TeacherCourseProviderImpl injectTeacherCourseProviderImpl(
      TeacherCourseProviderImpl instance) {
    // If provideCourseApi() returns null, this throws a NullPointerException with the given
    // message, so the field never gets a null.
    TeacherCourseProviderImpl_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected right away, not at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TeacherCourseProviderComponent build() {
      // Throws IllegalStateException when appComponent() was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeacherCourseProviderComponent(appComponent);
    }
  }
}
