/*
 * Sets the assign-homework activity's view-model and presenter fields through Dagger's
 * MembersInjector contract, drawing one value per provider in injectMembers and writing the fields
 * in the static setters.
 */
package com.pelneren.mobile.homework.assign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignHomeworkActivity_MembersInjector implements MembersInjector<AssignHomeworkActivity> {
  private final Provider<AssignHomeworkVM> viewModelProvider;

  private final Provider<AssignPresenter> presenterProvider;

  public AssignHomeworkActivity_MembersInjector(Provider<AssignHomeworkVM> viewModelProvider,
      Provider<AssignPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssignHomeworkActivity> create(
      Provider<AssignHomeworkVM> viewModelProvider, Provider<AssignPresenter> presenterProvider) {
    return new AssignHomeworkActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssignHomeworkActivity instance) {
    // View model is set before presenter, the reverse of the checkout-submit injector's order;
    // neither setter reads the other field, so the order does not change the result.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(AssignHomeworkActivity instance, AssignHomeworkVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(AssignHomeworkActivity instance, AssignPresenter presenter) {
    instance.presenter = presenter;
  }
}
