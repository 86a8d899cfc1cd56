/*
 * Dagger component that injects the teacher registration step-one and verify-info activities.
 * Callers obtain it through builder(), which must be given an AppComponent before build(). build
 * then runs initialize once, creating one members injector per activity, each backed by its own
 * TeaRegisterStep1Presenter factory. The inject methods only delegate to those injectors.
 */
package com.obvovik.jyxb.teacher.regist;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.regist.activity.TeacherResisterStep1Activity;
import com.obvovik.jyxb.teacher.regist.activity.TeacherResisterStep1Activity_MembersInjector;
import com.obvovik.jyxb.teacher.regist.activity.TeacherVerifyInfoActivity;
import com.obvovik.jyxb.teacher.regist.activity.TeacherVerifyInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerRegisterStep1Component implements RegisterStep1Component {
  private MembersInjector<TeacherResisterStep1Activity>
      teacherResisterStep1ActivityMembersInjector;

  private MembersInjector<TeacherVerifyInfoActivity> teacherVerifyInfoActivityMembersInjector;

  private DaggerRegisterStep1Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.teacherResisterStep1ActivityMembersInjector =
        TeacherResisterStep1Activity_MembersInjector.create(
            TeaRegisterStep1Presenter_Factory.create());

    this.teacherVerifyInfoActivityMembersInjector =
        TeacherVerifyInfoActivity_MembersInjector.create(
            TeaRegisterStep1Presenter_Factory.create());
  }

  @Override
  public void inject(TeacherResisterStep1Activity activity) {
    teacherResisterStep1ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeacherVerifyInfoActivity activity) {
    teacherVerifyInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public RegisterStep1Component build() {
      // A missing AppComponent fails here with an IllegalStateException naming the class, before
      // any injector is built.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterStep1Component(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected by this setter, so build sees either an unset field or a non-null value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
