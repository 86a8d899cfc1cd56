/*
 * Dagger members injector that sets the presenter and viewModel fields of a
 * ConsultCommentActivity. injectMembers takes one instance from each provider, the presenter first
 * and then the view model, and passes them to the static inject methods, which assign the fields
 * directly.
 */
package com.pelneren.mobile.counselor.impl.activity;

import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter2;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultCommentActivity_MembersInjector implements MembersInjector<ConsultCommentActivity> {
  private final Provider<ConsultViewPresenter2> presenterProvider;

  private final Provider<ConsultCommentViewModel> viewModelProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public ConsultCommentActivity_MembersInjector(Provider<ConsultViewPresenter2> presenterProvider, Provider<ConsultCommentViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConsultCommentActivity> create(Provider<ConsultViewPresenter2> presenterProvider, Provider<ConsultCommentViewModel> viewModelProvider) {
    return new ConsultCommentActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConsultCommentActivity instance) {
    // Each injection calls get() once on each provider, so whether an instance is shared depends
    // on how that provider is set up.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(ConsultCommentActivity instance, ConsultViewPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(ConsultCommentActivity instance, ConsultCommentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
