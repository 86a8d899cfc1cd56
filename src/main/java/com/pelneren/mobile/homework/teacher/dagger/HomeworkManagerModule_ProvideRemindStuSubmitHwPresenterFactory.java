/*
 * Dagger factory for RemindStuSubmitHwPresenter: get() pulls an IHomeworkApi and a
 * RemindStuSubmitHwVM from their providers and hands both to the module's
 * provideRemindStuSubmitHwPresenter method. Nothing is kept here, so each get() asks both
 * providers and the module again.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.presenter.RemindStuSubmitHwPresenter;
import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提醒未做作业的学生
 */
public final class HomeworkManagerModule_ProvideRemindStuSubmitHwPresenterFactory implements Factory<RemindStuSubmitHwPresenter> {
  private final HomeworkManagerModule module;

  private final Provider<IHomeworkApi> apiProvider;

  /**
   * Supplies the view model that is passed to the module together with the api when the presenter
   * is built.
   */
  private final Provider<RemindStuSubmitHwVM> vmProvider;

  public HomeworkManagerModule_ProvideRemindStuSubmitHwPresenterFactory(HomeworkManagerModule module,
      Provider<IHomeworkApi> apiProvider, Provider<RemindStuSubmitHwVM> vmProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public RemindStuSubmitHwPresenter get() {
    // Java evaluates arguments left to right, so the api provider is asked before the view-model
    // provider.
    return provideRemindStuSubmitHwPresenter(module, apiProvider.get(), vmProvider.get());
  }

  public static HomeworkManagerModule_ProvideRemindStuSubmitHwPresenterFactory create(HomeworkManagerModule module,
      Provider<IHomeworkApi> apiProvider, Provider<RemindStuSubmitHwVM> vmProvider) {
    return new HomeworkManagerModule_ProvideRemindStuSubmitHwPresenterFactory(module, apiProvider, vmProvider);
  }

  public static RemindStuSubmitHwPresenter provideRemindStuSubmitHwPresenter(HomeworkManagerModule instance,
      IHomeworkApi api, RemindStuSubmitHwVM vm) {
    // A null presenter from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRemindStuSubmitHwPresenter(api, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
