/*
 * Supplies TeacherDetailLeagueMarkView with its TeacherTopInfoViewModel. injectMembers takes one
 * value from the provider per call and stores it through the static injectModel, which can also be
 * used alone to set the field.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeacherDetailLeagueMarkView_MembersInjector implements MembersInjector<TeacherDetailLeagueMarkView> {
  private final Provider<TeacherTopInfoViewModel> modelProvider;

  public TeacherDetailLeagueMarkView_MembersInjector(
      Provider<TeacherTopInfoViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TeacherDetailLeagueMarkView> create(
      Provider<TeacherTopInfoViewModel> modelProvider) {
    return new TeacherDetailLeagueMarkView_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TeacherDetailLeagueMarkView instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(
      TeacherDetailLeagueMarkView instance, TeacherTopInfoViewModel model) {
    // There is no null check, so whatever the provider returns, null included, replaces the field.
    instance.model = model;
  }
}
