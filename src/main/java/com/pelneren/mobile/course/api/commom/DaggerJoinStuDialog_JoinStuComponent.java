/*
 * Implements JoinStuComponent by filling a JoinStuDialog's api field from the AppComponent given
 * to the builder. The builder rejects a null AppComponent, and build fails if none was set. inject
 * asks the AppComponent for the course API on every call and throws if it returns null.
 */
package com.pelneren.mobile.course.api.commom;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.api.commom.JoinStuDialog.JoinStuComponent;

import dagger.internal.Preconditions;

public final class DaggerJoinStuDialog_JoinStuComponent implements JoinStuComponent {
  private final AppComponent appComponent;

  private DaggerJoinStuDialog_JoinStuComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(JoinStuDialog joinStuDialog) {
    injectJoinStuDialog(joinStuDialog);
  }

  private JoinStuDialog injectJoinStuDialog(JoinStuDialog instance) {
    JoinStuDialog_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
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

    public JoinStuComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJoinStuDialog_JoinStuComponent(appComponent);
    }
  }
}
