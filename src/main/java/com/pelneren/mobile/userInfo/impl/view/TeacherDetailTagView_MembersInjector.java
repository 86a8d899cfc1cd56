/*
 * Gives TeacherDetailTagView its TeacherTopInfoViewModel. Each injectMembers call fetches one
 * model from the provider and assigns it through injectModel, which callers may also use directly.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeacherDetailTagView_MembersInjector implements MembersInjector<TeacherDetailTagView> {
  private final Provider<TeacherTopInfoViewModel> modelProvider;

  public TeacherDetailTagView_MembersInjector(Provider<TeacherTopInfoViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TeacherDetailTagView> create(
      Provider<TeacherTopInfoViewModel> modelProvider) {
    return new TeacherDetailTagView_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TeacherDetailTagView instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(
      TeacherDetailTagView instance, TeacherTopInfoViewModel model) {
    // This is a direct assignment to a package-private field, and a null model is stored as it is.
    instance.model = model;
  }
}
