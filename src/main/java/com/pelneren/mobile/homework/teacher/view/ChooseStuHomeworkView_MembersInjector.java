/*
 * Fills the data list and presenter fields of a ChooseStuHomeworkView from Dagger providers.
 * injectMembers asks each provider once per call, data first and presenter second, and writes the
 * results straight into the view's fields. The static inject methods set one field at a time for
 * callers that already hold a value.
 */
package com.pelneren.mobile.homework.teacher.view;

import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;
import com.pelneren.mobile.homework.teacher.presenter.ChooseStuHomeworkPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChooseStuHomeworkView_MembersInjector implements MembersInjector<ChooseStuHomeworkView> {
  private final Provider<List<StuMyHomeworkItemViewModel>> dataProvider;

  private final Provider<ChooseStuHomeworkPresenter> presenterProvider;

  public ChooseStuHomeworkView_MembersInjector(
      Provider<List<StuMyHomeworkItemViewModel>> dataProvider,
      Provider<ChooseStuHomeworkPresenter> presenterProvider) {
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseStuHomeworkView> create(
      Provider<List<StuMyHomeworkItemViewModel>> dataProvider,
      Provider<ChooseStuHomeworkPresenter> presenterProvider) {
    return new ChooseStuHomeworkView_MembersInjector(dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseStuHomeworkView instance) {
    injectData(instance, dataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectData(ChooseStuHomeworkView instance,
      List<StuMyHomeworkItemViewModel> data) {
    // This is a plain reference assignment: the view shares the provider's list, so changes made
    // to that list elsewhere show up in the view.
    instance.data = data;
  }

  public static void injectPresenter(ChooseStuHomeworkView instance,
      ChooseStuHomeworkPresenter presenter) {
    instance.presenter = presenter;
  }
}
