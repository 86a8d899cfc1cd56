/*
 * Populates the model, presenter and course list fields of StuCourseLayout for Dagger's
 * MembersInjector interface. Providers are captured at construction and read only inside
 * injectMembers, which calls get() once on each in field order and passes each result to a
 * matching static setter.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuCourseLayout_MembersInjector implements MembersInjector<StuCourseLayout> {
  private final Provider<StudentDetailViewModel> modelProvider;

  private final Provider<StudentDetailPresenter> presenterProvider;

  private final Provider<List<Object>> courseListProvider;

  public StuCourseLayout_MembersInjector(Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<Object>> courseListProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.courseListProvider = courseListProvider;
  }

  public static MembersInjector<StuCourseLayout> create(
      Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<Object>> courseListProvider) {
    return new StuCourseLayout_MembersInjector(modelProvider, presenterProvider, courseListProvider);
  }

  @Override
  public void injectMembers(StuCourseLayout instance) {
    // If a later provider throws, the earlier fields stay set and the later ones keep their
    // previous values.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCourseList(instance, courseListProvider.get());
  }

  public static void injectModel(StuCourseLayout instance, StudentDetailViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(StuCourseLayout instance, StudentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The course qualifier picks which List<Object> binding feeds this field, separating it from
   * other lists of the same type bound under other names.
   */
  @Named("course")
  public static void injectCourseList(StuCourseLayout instance, List<Object> courseList) {
    instance.courseList = courseList;
  }
}
