/*
 * Gives a ConsultantBindCard its view model and presenter by assigning the two fields directly,
 * under Dagger's MembersInjector contract. Each injectMembers call takes one instance from each
 * Provider and passes it to the static inject methods, which other code can also call on their
 * own.
 */
package com.pelneren.mobile.counselor.impl.view;

import com.pelneren.mobile.counselor.impl.presenter.ConsultantPresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultantBindCard_MembersInjector
    implements MembersInjector<ConsultantBindCard> {
  private final Provider<ConsultItemViewModel> viewModelProvider;

  private final Provider<ConsultantPresenter> presenterProvider;

  public ConsultantBindCard_MembersInjector(Provider<ConsultItemViewModel> viewModelProvider,
      Provider<ConsultantPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultantBindCard> create(
      Provider<ConsultItemViewModel> viewModelProvider,
      Provider<ConsultantPresenter> presenterProvider) {
    return new ConsultantBindCard_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultantBindCard instance) {
    // The view model is assigned before the presenter. Whether get() returns a new instance or a
    // shared one depends on how each Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(ConsultantBindCard instance,
      ConsultItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ConsultantBindCard instance,
      ConsultantPresenter presenter) {
    instance.presenter = presenter;
  }
}
