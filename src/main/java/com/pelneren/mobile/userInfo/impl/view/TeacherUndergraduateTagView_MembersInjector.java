/*
 * Injects the TeacherTopInfoViewModel into TeacherUndergraduateTagView. Every injectMembers call
 * takes one model from the provider and hands it to the static injectModel, which can also set the
 * field without a provider.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeacherUndergraduateTagView_MembersInjector implements MembersInjector<TeacherUndergraduateTagView> {
  private final Provider<TeacherTopInfoViewModel> modelProvider;

  public TeacherUndergraduateTagView_MembersInjector(
      Provider<TeacherTopInfoViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TeacherUndergraduateTagView> create(
      Provider<TeacherTopInfoViewModel> modelProvider) {
    return new TeacherUndergraduateTagView_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(TeacherUndergraduateTagView instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(
      TeacherUndergraduateTagView instance, TeacherTopInfoViewModel model) {
    // This plain assignment overwrites any earlier model, null included, and relies on the field
    // being visible within this package.
    instance.model = model;
  }
}
