/*
 * Gives a TeaCourseFeeActivity its course API, taken from the AppComponent passed to the Builder;
 * the activity calls builder().appComponent(...).build().inject(this) to receive it.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTeaCourseFeeActivity_FeeComponent implements TeaCourseFeeActivity.FeeComponent {
  private final AppComponent appComponent;

  private DaggerTeaCourseFeeActivity_FeeComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TeaCourseFeeActivity activity) {
    injectTeaCourseFeeActivity(activity);
  }

  private TeaCourseFeeActivity injectTeaCourseFeeActivity(TeaCourseFeeActivity instance) {
    // A null course API from the AppComponent throws NullPointerException here, so a successful
    // inject never leaves the field unset.
    TeaCourseFeeActivity_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TeaCourseFeeActivity.FeeComponent build() {
      // The appComponent must have been set first, else this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeaCourseFeeActivity_FeeComponent(appComponent);
    }
  }
}
