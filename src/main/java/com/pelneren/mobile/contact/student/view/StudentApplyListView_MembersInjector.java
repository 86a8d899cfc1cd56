/*
 * Sets three fields of a StudentApplyListView from Dagger providers: a student apply presenter, a
 * general apply presenter from the contact presenter package, and a friend apply view model.
 * injectMembers pulls one value from each provider in turn and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.student.presenter.StudentApplyPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentApplyListView_MembersInjector implements MembersInjector<StudentApplyListView> {
  /**
   * The two presenters have separate providers and separate fields, so the view holds both at
   * once; nothing here ties one to the other.
   */
  private final Provider<StudentApplyPresenter> studentPresenterProvider;

  private final Provider<ApplyPresenter> applyPresenterProvider;

  private final Provider<FriendApplyViewModel> modelProvider;

  public StudentApplyListView_MembersInjector(
      Provider<StudentApplyPresenter> studentPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider,
      Provider<FriendApplyViewModel> modelProvider) {
    this.studentPresenterProvider = studentPresenterProvider;
    this.applyPresenterProvider = applyPresenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<StudentApplyListView> create(
      Provider<StudentApplyPresenter> studentPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider,
      Provider<FriendApplyViewModel> modelProvider) {
    return new StudentApplyListView_MembersInjector(studentPresenterProvider, applyPresenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(StudentApplyListView instance) {
    // The order is student presenter, apply presenter, then model; a failing get leaves the fields
    // after it as they were.
    injectStudentPresenter(instance, studentPresenterProvider.get());
    injectApplyPresenter(instance, applyPresenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectStudentPresenter(StudentApplyListView instance,
      StudentApplyPresenter studentPresenter) {
    instance.studentPresenter = studentPresenter;
  }

  public static void injectApplyPresenter(StudentApplyListView instance,
      ApplyPresenter applyPresenter) {
    instance.applyPresenter = applyPresenter;
  }

  /**
   * Assigns without checks, so a null model is stored as given.
   */
  public static void injectModel(StudentApplyListView instance, FriendApplyViewModel model) {
    instance.model = model;
  }
}
