/*
 * Injects the set-password activity from an AppComponent: the builder requires that component, and
 * each inject call writes the student API and then the teacher API into the activity through its
 * static member injectors, each value checked for null first.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

/**
 * Graph of the set-password screen: both APIs come from the AppComponent on each injection.
 */
public final class DaggerSetPasswordActivityComponent implements SetPasswordActivityComponent {
  private final AppComponent appComponent;

  private DaggerSetPasswordActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SetPasswordActivity activity) {
    injectSetPasswordActivity(activity);
  }

  private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
    // Student first: a null student API throws before either field is set, but a null teacher API
    // throws after the student API was already written.
    SetPasswordActivity_MembersInjector.injectStuApi(instance, Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method"));
    SetPasswordActivity_MembersInjector.injectTeaApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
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

    public SetPasswordActivityComponent build() {
      // Fails with IllegalStateException unless appComponent was set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSetPasswordActivityComponent(appComponent);
    }
  }
}
