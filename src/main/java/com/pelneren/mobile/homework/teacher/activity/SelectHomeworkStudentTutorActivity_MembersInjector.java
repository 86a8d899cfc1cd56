/*
 * Gives a SelectHomeworkStudentTutorActivity its IHomeworkApi and SelectHomeworkStudentVM, either
 * both from Dagger providers in injectMembers or as ready values through the static inject
 * methods.
 */
package com.pelneren.mobile.homework.teacher.activity;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHomeworkStudentTutorActivity_MembersInjector implements MembersInjector<SelectHomeworkStudentTutorActivity> {
  private final Provider<IHomeworkApi> apiProvider;

  private final Provider<SelectHomeworkStudentVM> vmProvider;

  public SelectHomeworkStudentTutorActivity_MembersInjector(Provider<IHomeworkApi> apiProvider,
      Provider<SelectHomeworkStudentVM> vmProvider) {
    this.apiProvider = apiProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectHomeworkStudentTutorActivity> create(
      Provider<IHomeworkApi> apiProvider, Provider<SelectHomeworkStudentVM> vmProvider) {
    return new SelectHomeworkStudentTutorActivity_MembersInjector(apiProvider, vmProvider);
  }

  @Override
  public void injectMembers(SelectHomeworkStudentTutorActivity instance) {
    // get is called once on each provider per injection, api before vm; whether a value is new or
    // shared is decided by the providers given to the constructor.
    injectApi(instance, apiProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * This is a direct field write, so the activity's api and vm fields must not be made private.
   */
  public static void injectApi(SelectHomeworkStudentTutorActivity instance, IHomeworkApi api) {
    instance.api = api;
  }

  public static void injectVm(SelectHomeworkStudentTutorActivity instance,
      SelectHomeworkStudentVM vm) {
    instance.vm = vm;
  }
}
