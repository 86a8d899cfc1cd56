/*
 * Fills a StuCourseFeeDialog's course, team-course and teacher API fields from the app-wide
 * AppComponent. A component is made by builder(), appComponent(...) and build(); one component can
 * inject any number of dialogs, since it holds only the AppComponent reference and asks it for the
 * APIs on every inject call.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStuCourseFeeDialog_StuFeeDialogComponent implements StuCourseFeeDialog.StuFeeDialogComponent {
  private final AppComponent appComponent;

  private DaggerStuCourseFeeDialog_StuFeeDialogComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(StuCourseFeeDialog dialog) {
    injectStuCourseFeeDialog(dialog);
  }

  private StuCourseFeeDialog injectStuCourseFeeDialog(StuCourseFeeDialog instance) {
    // Non-null checks run per field in this order, so a null team-course API throws after the
    // course API is already set.
    StuCourseFeeDialog_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    StuCourseFeeDialog_MembersInjector.injectLiveApi(instance, Preconditions.checkNotNull(appComponent.provideTeamCourseApi(), "Cannot return null from a non-@Nullable component method"));
    StuCourseFeeDialog_MembersInjector.injectInfoApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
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

    public StuCourseFeeDialog.StuFeeDialogComponent build() {
      // Fails with IllegalStateException when appComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuCourseFeeDialog_StuFeeDialogComponent(appComponent);
    }
  }
}
