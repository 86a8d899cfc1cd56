/*
 * Dagger member injector for LiveCourseDataView. On every call injectMembers takes one value from
 * each provider and writes it straight into the view's package-private fields, mModel first and
 * then the list qualified as live_course_data. The static inject methods let a component set a
 * single field without building an injector.
 */
package com.pelneren.mobile.open.impl.student.view;

import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class LiveCourseDataView_MembersInjector implements MembersInjector<LiveCourseDataView> {
  private final Provider<LiveCourseInfoViewModel> mModelProvider;

  private final Provider<List<ItemLiveCourseDataViewModel>> mLiveDatasProvider;

  public LiveCourseDataView_MembersInjector(
      Provider<LiveCourseInfoViewModel> mModelProvider,
      Provider<List<ItemLiveCourseDataViewModel>> mLiveDatasProvider) {
    this.mModelProvider = mModelProvider;
    this.mLiveDatasProvider = mLiveDatasProvider;
  }

  public static MembersInjector<LiveCourseDataView> create(
      Provider<LiveCourseInfoViewModel> mModelProvider,
      Provider<List<ItemLiveCourseDataViewModel>> mLiveDatasProvider) {
    return new LiveCourseDataView_MembersInjector(mModelProvider, mLiveDatasProvider);
  }

  @Override
  public void injectMembers(LiveCourseDataView instance) {
    injectMModel(instance, mModelProvider.get());
    injectMLiveDatas(instance, mLiveDatasProvider.get());
  }

  /**
   * Plain field write with no null check, so a null from the provider is stored as it is.
   */
  public static void injectMModel(LiveCourseDataView instance, LiveCourseInfoViewModel mModel) {
    instance.mModel = mModel;
  }

  @Named("live_course_data")
  public static void injectMLiveDatas(
      LiveCourseDataView instance, List<ItemLiveCourseDataViewModel> mLiveDatas) {
    // Replaces the list reference; loadData reads whichever list was injected last.
    instance.mLiveDatas = mLiveDatas;
  }
}
