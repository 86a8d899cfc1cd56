/*
 * Fills the two injected fields of OpenClassStateView from Dagger providers. injectMembers takes
 * one value from each provider per call and writes it straight into the field. The direct writes
 * need those fields to be visible within the package. Whether each value is new or shared depends
 * on how the provider is bound.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassStateView_MembersInjector implements MembersInjector<OpenClassStateView> {
  private final Provider<OpenClassStateViewModel> openClassStateViewModelProvider;

  private final Provider<OpenClassStatePresenter> openClassStatePresenterProvider;

  public OpenClassStateView_MembersInjector(
      Provider<OpenClassStateViewModel> openClassStateViewModelProvider,
      Provider<OpenClassStatePresenter> openClassStatePresenterProvider) {
    this.openClassStateViewModelProvider = openClassStateViewModelProvider;
    this.openClassStatePresenterProvider = openClassStatePresenterProvider;
  }

  public static MembersInjector<OpenClassStateView> create(
      Provider<OpenClassStateViewModel> openClassStateViewModelProvider,
      Provider<OpenClassStatePresenter> openClassStatePresenterProvider) {
    return new OpenClassStateView_MembersInjector(
        openClassStateViewModelProvider, openClassStatePresenterProvider);
  }

  /**
   * The view model is written first, though the view reads both only after the whole call returns.
   */
  @Override
  public void injectMembers(OpenClassStateView instance) {
    injectOpenClassStateViewModel(instance, openClassStateViewModelProvider.get());
    injectOpenClassStatePresenter(instance, openClassStatePresenterProvider.get());
  }

  /**
   * The view binds this object to its layout right after injection, so it must be the instance
   * that the rest of the class updates.
   */
  public static void injectOpenClassStateViewModel(
      OpenClassStateView instance, OpenClassStateViewModel openClassStateViewModel) {
    instance.openClassStateViewModel = openClassStateViewModel;
  }

  /**
   * Assigned the same way as the view model.
   */
  public static void injectOpenClassStatePresenter(
      OpenClassStateView instance, OpenClassStatePresenter openClassStatePresenter) {
    instance.openClassStatePresenter = openClassStatePresenter;
  }
}
