/*
 * Supplies a StuCourseFeeActivity with three APIs taken from the shared AppComponent: the course
 * API, the team-course API and the teacher API. Callers chain builder(), appComponent(...) and
 * build(), then call inject on the activity before it uses those fields.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStuCourseFeeActivity_StuFeeComponent implements StuCourseFeeActivity.StuFeeComponent {
  private final AppComponent appComponent;

  private DaggerStuCourseFeeActivity_StuFeeComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(StuCourseFeeActivity activity) {
    injectStuCourseFeeActivity(activity);
  }

  private StuCourseFeeActivity injectStuCourseFeeActivity(StuCourseFeeActivity instance) {
    // Each of the three fields is filled in order from a fresh AppComponent call; the first null
    // result throws NullPointerException and leaves the later fields unset.
    StuCourseFeeActivity_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    StuCourseFeeActivity_MembersInjector.injectLiveApi(instance, Preconditions.checkNotNull(appComponent.provideTeamCourseApi(), "Cannot return null from a non-@Nullable component method"));
    StuCourseFeeActivity_MembersInjector.injectInfoApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null here fails at once rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StuCourseFeeActivity.StuFeeComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuCourseFeeActivity_StuFeeComponent(appComponent);
    }
  }
}
