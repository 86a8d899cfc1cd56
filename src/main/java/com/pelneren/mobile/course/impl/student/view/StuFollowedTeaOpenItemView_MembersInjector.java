/*
 * Fills the model field of a StuFollowedTeaOpenItemView. The create method wraps a provider, and
 * injectMembers asks it for a view model on each call. It then passes that model to injectModel,
 * which assigns the field directly.
 */
package com.pelneren.mobile.course.impl.student.view;

import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuFollowedTeaOpenItemView_MembersInjector implements MembersInjector<StuFollowedTeaOpenItemView> {
  private final Provider<StuFollowedTeaOpenViewModel> modelProvider;

  public StuFollowedTeaOpenItemView_MembersInjector(
      Provider<StuFollowedTeaOpenViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<StuFollowedTeaOpenItemView> create(
      Provider<StuFollowedTeaOpenViewModel> modelProvider) {
    return new StuFollowedTeaOpenItemView_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(StuFollowedTeaOpenItemView instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static, so a caller holding a ready model can set the field without building an injector.
   */
  public static void injectModel(StuFollowedTeaOpenItemView instance,
      StuFollowedTeaOpenViewModel model) {
    instance.model = model;
  }
}
