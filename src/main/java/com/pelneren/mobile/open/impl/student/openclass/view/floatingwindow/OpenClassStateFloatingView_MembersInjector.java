/*
 * Dagger members injector that fills the openClassStateViewModel field of an
 * OpenClassStateFloatingView. injectMembers pulls one instance from the provider per call and
 * hands it to the static setter, which other generated code can also call directly with a ready
 * value.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassStateFloatingView_MembersInjector implements MembersInjector<OpenClassStateFloatingView> {
  private final Provider<OpenClassStateViewModel> openClassStateViewModelProvider;

  public OpenClassStateFloatingView_MembersInjector(
      Provider<OpenClassStateViewModel> openClassStateViewModelProvider) {
    this.openClassStateViewModelProvider = openClassStateViewModelProvider;
  }

  public static MembersInjector<OpenClassStateFloatingView> create(
      Provider<OpenClassStateViewModel> openClassStateViewModelProvider) {
    return new OpenClassStateFloatingView_MembersInjector(openClassStateViewModelProvider);
  }

  @Override
  public void injectMembers(OpenClassStateFloatingView instance) {
    // Calls get() once for each injection, so whether several views share one view model depends
    // on the provider's scope.
    injectOpenClassStateViewModel(instance, openClassStateViewModelProvider.get());
  }

  public static void injectOpenClassStateViewModel(OpenClassStateFloatingView instance,
      OpenClassStateViewModel openClassStateViewModel) {
    instance.openClassStateViewModel = openClassStateViewModel;
  }
}
