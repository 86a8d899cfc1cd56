/*
 * Dagger member injector for LiveCourseOutlineView. Each injectMembers call fetches the list
 * qualified as live_course_outline from its provider and assigns it to the view's package-private
 * mList field. The static injectMList lets a component set that field directly.
 */
package com.pelneren.mobile.open.impl.student.view;

import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class LiveCourseOutlineView_MembersInjector implements MembersInjector<LiveCourseOutlineView> {
  private final Provider<List<ItemLiveCourseOutlineViewModel>> mListProvider;

  public LiveCourseOutlineView_MembersInjector(
      Provider<List<ItemLiveCourseOutlineViewModel>> mListProvider) {
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<LiveCourseOutlineView> create(
      Provider<List<ItemLiveCourseOutlineViewModel>> mListProvider) {
    return new LiveCourseOutlineView_MembersInjector(mListProvider);
  }

  @Override
  public void injectMembers(LiveCourseOutlineView instance) {
    // Fetches from the provider on every call, so injecting again replaces the list that refresh
    // reads.
    injectMList(instance, mListProvider.get());
  }

  @Named("live_course_outline")
  public static void injectMList(
      LiveCourseOutlineView instance, List<ItemLiveCourseOutlineViewModel> mList) {
    instance.mList = mList;
  }
}
