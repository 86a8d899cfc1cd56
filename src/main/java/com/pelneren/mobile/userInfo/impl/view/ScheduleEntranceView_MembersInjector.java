/*
 * Sets the model and presenter fields of ScheduleEntranceView from two providers when Dagger's
 * injectMembers runs. The constructor and create factory only keep the providers, and each call to
 * injectMembers calls get() once on each provider.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleEntranceView_MembersInjector implements MembersInjector<ScheduleEntranceView> {
  private final Provider<TeacherTopInfoViewModel> modelProvider;

  private final Provider<ScheduleEntrancePresenter> presenterProvider;

  public ScheduleEntranceView_MembersInjector(
      Provider<TeacherTopInfoViewModel> modelProvider,
      Provider<ScheduleEntrancePresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleEntranceView> create(
      Provider<TeacherTopInfoViewModel> modelProvider,
      Provider<ScheduleEntrancePresenter> presenterProvider) {
    return new ScheduleEntranceView_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleEntranceView instance) {
    // The model is set before the presenter, so a presenter provider that throws leaves the model
    // already assigned.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(ScheduleEntranceView instance, TeacherTopInfoViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(ScheduleEntranceView instance,
      ScheduleEntrancePresenter presenter) {
    instance.presenter = presenter;
  }
}
