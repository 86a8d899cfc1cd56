/*
 * Builds a TeacherContactMainComponent. The Builder collects a required AppComponent and an
 * optional NewApplyCountModule. build hands the AppComponent to a constructor that keeps nothing,
 * so inject returns without touching the view.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.module.NewApplyCountModule;
import com.pelneren.mobile.contact.teacher.view.TeacherContactMainView;

import dagger.internal.Preconditions;

public final class DaggerTeacherContactMainComponent implements TeacherContactMainComponent {
  private DaggerTeacherContactMainComponent(AppComponent appComponentParam) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TeacherContactMainView teacherContactMainView) {
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newApplyCountModule(NewApplyCountModule newApplyCountModule) {
      // A null module still throws here even though the module is otherwise ignored.
      Preconditions.checkNotNull(newApplyCountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TeacherContactMainComponent build() {
      // Throws if appComponent(...) was never called, so it must run before build; a null argument
      // is already rejected by checkNotNull in that setter.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeacherContactMainComponent(appComponent);
    }
  }
}
