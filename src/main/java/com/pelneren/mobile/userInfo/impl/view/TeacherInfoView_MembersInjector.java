/*
 * Sets the model field of TeacherInfoView. injectMembers asks the provider for one
 * TeacherTopInfoViewModel per call and writes it through the static injectModel, which can also be
 * called by itself.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeacherInfoView_MembersInjector implements MembersInjector<TeacherInfoView> {
  private final Provider<TeacherTopInfoViewModel> modelProvider;

  public TeacherInfoView_MembersInjector(Provider<TeacherTopInfoViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TeacherInfoView> create(
      Provider<TeacherTopInfoViewModel> modelProvider) {
    return new TeacherInfoView_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TeacherInfoView instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(TeacherInfoView instance, TeacherTopInfoViewModel model) {
    // No null check is made; the value simply replaces the current field.
    instance.model = model;
  }
}
