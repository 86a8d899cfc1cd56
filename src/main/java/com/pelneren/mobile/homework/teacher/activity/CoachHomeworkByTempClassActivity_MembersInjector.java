/*
 * Fills the homeworkPresenter and urlList fields of a CoachHomeworkByTempClassActivity, either
 * both at once from two Dagger providers through injectMembers or one field at a time with ready
 * values through the static inject methods.
 */
package com.pelneren.mobile.homework.teacher.activity;

import com.pelneren.mobile.homework.teacher.presenter.TeaHomeworkPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CoachHomeworkByTempClassActivity_MembersInjector implements MembersInjector<CoachHomeworkByTempClassActivity> {
  private final Provider<TeaHomeworkPresenter> homeworkPresenterProvider;

  private final Provider<ArrayList<String>> urlListProvider;

  public CoachHomeworkByTempClassActivity_MembersInjector(
      Provider<TeaHomeworkPresenter> homeworkPresenterProvider,
      Provider<ArrayList<String>> urlListProvider) {
    this.homeworkPresenterProvider = homeworkPresenterProvider;
    this.urlListProvider = urlListProvider;
  }

  public static MembersInjector<CoachHomeworkByTempClassActivity> create(Provider<TeaHomeworkPresenter> homeworkPresenterProvider, Provider<ArrayList<String>> urlListProvider) {
    return new CoachHomeworkByTempClassActivity_MembersInjector(homeworkPresenterProvider, urlListProvider);
  }

  /**
   * Each provider is asked once per call, presenter first and then the list, so whether the
   * activity gets a fresh or a shared value depends on how the providers passed in are scoped.
   */
  @Override
  public void injectMembers(CoachHomeworkByTempClassActivity instance) {
    injectHomeworkPresenter(instance, homeworkPresenterProvider.get());
    injectUrlList(instance, urlListProvider.get());
  }

  /**
   * The field is written directly, so homeworkPresenter must stay visible to this package; making
   * it private would stop this from compiling.
   */
  public static void injectHomeworkPresenter(CoachHomeworkByTempClassActivity instance,
      TeaHomeworkPresenter homeworkPresenter) {
    instance.homeworkPresenter = homeworkPresenter;
  }

  public static void injectUrlList(CoachHomeworkByTempClassActivity instance,
      ArrayList<String> urlList) {
    instance.urlList = urlList;
  }
}
