/*
 * Dagger members injector for TeacherApplyListView that fills three fields from their providers: a
 * TeacherApplyPresenter, an ApplyPresenter and a FriendApplyViewModel. injectMembers asks each
 * provider once and assigns the results in a fixed order, teacher presenter, then apply presenter,
 * then model. The static inject methods write to the fields directly, so they can also set a
 * single field without the providers.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherApplyListView_MembersInjector implements MembersInjector<TeacherApplyListView> {
  private final Provider<TeacherApplyPresenter> teacherPresenterProvider;

  private final Provider<ApplyPresenter> applyPresenterProvider;

  private final Provider<FriendApplyViewModel> modelProvider;

  public TeacherApplyListView_MembersInjector(
      Provider<TeacherApplyPresenter> teacherPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider, Provider<FriendApplyViewModel> modelProvider) {
    this.teacherPresenterProvider = teacherPresenterProvider;
    this.applyPresenterProvider = applyPresenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TeacherApplyListView> create(
      Provider<TeacherApplyPresenter> teacherPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider, Provider<FriendApplyViewModel> modelProvider) {
    return new TeacherApplyListView_MembersInjector(teacherPresenterProvider, applyPresenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(TeacherApplyListView instance) {
    injectTeacherPresenter(instance, teacherPresenterProvider.get());
    injectApplyPresenter(instance, applyPresenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Assigns the field directly; it must not be private, or this assignment would not compile.
   */
  public static void injectTeacherPresenter(TeacherApplyListView instance,
      TeacherApplyPresenter teacherPresenter) {
    instance.teacherPresenter = teacherPresenter;
  }

  public static void injectApplyPresenter(TeacherApplyListView instance,
      ApplyPresenter applyPresenter) {
    instance.applyPresenter = applyPresenter;
  }

  /**
   * Sets the view model field; like the other setters it does no null check, so whatever the
   * provider returns is stored.
   */
  public static void injectModel(TeacherApplyListView instance, FriendApplyViewModel model) {
    instance.model = model;
  }
}
