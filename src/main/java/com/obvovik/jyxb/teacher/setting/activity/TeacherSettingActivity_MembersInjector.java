/*
 * Fills the presenter and model fields of a TeacherSettingActivity from two providers. Callers
 * build it through create or the constructor, then call injectMembers on each activity. Each call
 * asks each provider once, so whether an activity gets a fresh or a shared object depends on the
 * provider. The static inject methods set a single field from a provider without needing an
 * injector.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import com.obvovik.jyxb.teacher.setting.presenter.TeacherInfoSetPresenter;
import com.obvovik.jyxb.teacher.setting.viewmodel.TeacherInfoSetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherSettingActivity_MembersInjector
    implements MembersInjector<TeacherSettingActivity> {
  private final Provider<TeacherInfoSetPresenter> presenterProvider;
  private final Provider<TeacherInfoSetViewModel> modelProvider;

  public TeacherSettingActivity_MembersInjector(
      Provider<TeacherInfoSetPresenter> presenterProvider,
      Provider<TeacherInfoSetViewModel> modelProvider) {
    // These null checks are Java asserts, so they only take effect when assertions are enabled;
    // otherwise a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TeacherSettingActivity> create(
      Provider<TeacherInfoSetPresenter> presenterProvider,
      Provider<TeacherInfoSetViewModel> modelProvider) {
    return new TeacherSettingActivity_MembersInjector(presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(TeacherSettingActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.model = modelProvider.get();
  }

  public static void injectPresenter(
      TeacherSettingActivity instance, Provider<TeacherInfoSetPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectModel(
      TeacherSettingActivity instance, Provider<TeacherInfoSetViewModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
