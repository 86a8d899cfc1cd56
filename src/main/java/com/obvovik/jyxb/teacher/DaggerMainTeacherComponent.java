package com.obvovik.jyxb.teacher;

import com.valnonix.service.base.AppComponent;

/**
 * MainTeacherComponent as Dagger builds it: the teacher main screen has no injected fields, so
 * inject leaves it as it is; build needs the AppComponent it depends on.
 */
public final class DaggerMainTeacherComponent implements MainTeacherComponent {

  private DaggerMainTeacherComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainTeacherActivity activity) {}

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MainTeacherComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainTeacherComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException();
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
