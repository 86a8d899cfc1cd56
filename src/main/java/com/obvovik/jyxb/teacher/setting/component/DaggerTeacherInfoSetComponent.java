/*
 * Builds one injector for TeacherSettingActivity per component and applies it through inject. A
 * component is made with builder().build() or create(), neither of which takes arguments.
 * initialize runs inside the constructor, so the injector field is always set before inject can be
 * called. With the two factories wired here, each inject gives the activity a new presenter and a
 * new view model.
 */
package com.obvovik.jyxb.teacher.setting.component;

import com.obvovik.jyxb.teacher.setting.activity.TeacherSettingActivity;
import com.obvovik.jyxb.teacher.setting.activity.TeacherSettingActivity_MembersInjector;
import com.obvovik.jyxb.teacher.setting.presenter.TeacherInfoSetPresenter_Factory;
import com.obvovik.jyxb.teacher.setting.viewmodel.TeacherInfoSetViewModel_Factory;

import dagger.MembersInjector;

public final class DaggerTeacherInfoSetComponent implements TeacherInfoSetComponent {
  private MembersInjector<TeacherSettingActivity> teacherSettingActivityMembersInjector;

  private DaggerTeacherInfoSetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static TeacherInfoSetComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    this.teacherSettingActivityMembersInjector =
        TeacherSettingActivity_MembersInjector.create(
            TeacherInfoSetPresenter_Factory.create(), TeacherInfoSetViewModel_Factory.create());
  }

  public void inject(TeacherSettingActivity activity) {
    teacherSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Builder() {}

    public TeacherInfoSetComponent build() {
      return new DaggerTeacherInfoSetComponent(this);
    }
  }
}
