/*
 * Populates StuHomeworkLayout's model, presenter and homework list fields through Dagger's
 * MembersInjector interface. The three providers are stored at construction. injectMembers calls
 * get() on each once per call, in field order, and hands each value to a static setter that can
 * also be used alone.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StuHomeworkLayout_MembersInjector implements MembersInjector<StuHomeworkLayout> {
  private final Provider<StudentDetailViewModel> modelProvider;

  private final Provider<StudentDetailPresenter> presenterProvider;

  /**
   * Unlike the list setters of the other student layouts here, this setter carries no name
   * qualifier, so the list is matched by its type alone.
   */
  private final Provider<List<ItemHomeworkInfoAssignedForStudentViewModel>> homeworkListProvider;

  public StuHomeworkLayout_MembersInjector(Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<ItemHomeworkInfoAssignedForStudentViewModel>> homeworkListProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.homeworkListProvider = homeworkListProvider;
  }

  public static MembersInjector<StuHomeworkLayout> create(
      Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<ItemHomeworkInfoAssignedForStudentViewModel>> homeworkListProvider) {
    return new StuHomeworkLayout_MembersInjector(modelProvider, presenterProvider, homeworkListProvider);
  }

  @Override
  public void injectMembers(StuHomeworkLayout instance) {
    // A provider that throws stops injection at that point, leaving the earlier fields set and the
    // later ones unchanged.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomeworkList(instance, homeworkListProvider.get());
  }

  public static void injectModel(StuHomeworkLayout instance, StudentDetailViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(StuHomeworkLayout instance, StudentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomeworkList(StuHomeworkLayout instance,
      List<ItemHomeworkInfoAssignedForStudentViewModel> homeworkList) {
    // The list reference is stored as given, so the layout and any other holder share that same
    // list.
    instance.homeworkList = homeworkList;
  }
}
