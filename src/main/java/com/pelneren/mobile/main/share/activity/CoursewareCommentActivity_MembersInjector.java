/*
 * Fills a CoursewareCommentActivity with a courseware API client, a CoursewareCommentViewModel and
 * an IWordbookDao. injectMembers takes one value from each of the three providers per call, in the
 * order API, view model, DAO, and writes them into the activity's fields. The static inject
 * methods let a caller set one field directly.
 */
package com.pelneren.mobile.main.share.activity;

import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursewareCommentActivity_MembersInjector implements MembersInjector<CoursewareCommentActivity> {
  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<CoursewareCommentViewModel> viewModelProvider;

  private final Provider<IWordbookDao> wordBookDaoProvider;

  public CoursewareCommentActivity_MembersInjector(
      Provider<ICoursewareApi> apiProvider,
      Provider<CoursewareCommentViewModel> viewModelProvider,
      Provider<IWordbookDao> wordBookDaoProvider) {
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.wordBookDaoProvider = wordBookDaoProvider;
  }

  /**
   * Gives the same result as the constructor; the providers are stored here, not called.
   */
  public static MembersInjector<CoursewareCommentActivity> create(
      Provider<ICoursewareApi> apiProvider,
      Provider<CoursewareCommentViewModel> viewModelProvider,
      Provider<IWordbookDao> wordBookDaoProvider) {
    return new CoursewareCommentActivity_MembersInjector(
        apiProvider, viewModelProvider, wordBookDaoProvider);
  }

  @Override
  public void injectMembers(CoursewareCommentActivity instance) {
    injectApi(instance, apiProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectWordBookDao(instance, wordBookDaoProvider.get());
  }

  public static void injectApi(CoursewareCommentActivity instance, ICoursewareApi api) {
    instance.api = api;
  }

  public static void injectViewModel(
      CoursewareCommentActivity instance, CoursewareCommentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWordBookDao(
      CoursewareCommentActivity instance, IWordbookDao wordBookDao) {
    instance.wordBookDao = wordBookDao;
  }
}
