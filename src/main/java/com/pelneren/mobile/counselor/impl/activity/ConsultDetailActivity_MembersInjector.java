/*
 * Fills the presenter and view-model fields of a ConsultDetailActivity from two javax.inject
 * Providers, following Dagger's MembersInjector contract. The providers are stored once through
 * create or the constructor. injectMembers then asks each provider for a value on every call, so
 * whether two activities share an instance depends on the provider's scope. The static inject
 * methods each set a single field and do no null check on the activity.
 */
package com.pelneren.mobile.counselor.impl.activity;

import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultDetailActivity_MembersInjector implements MembersInjector<ConsultDetailActivity> {
  private final Provider<ConsultViewPresenter> presenterProvider;

  private final Provider<ConsultDetailViewModel> consultDetailViewModelProvider;

  public ConsultDetailActivity_MembersInjector(Provider<ConsultViewPresenter> presenterProvider, Provider<ConsultDetailViewModel> consultDetailViewModelProvider) {
    // Asserts run only when assertions are enabled, so a null provider can get past construction
    // and fail later inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert consultDetailViewModelProvider != null;
    this.consultDetailViewModelProvider = consultDetailViewModelProvider;
  }

  public static MembersInjector<ConsultDetailActivity> create(Provider<ConsultViewPresenter> presenterProvider, Provider<ConsultDetailViewModel> consultDetailViewModelProvider) {
    return new ConsultDetailActivity_MembersInjector(presenterProvider, consultDetailViewModelProvider);
  }

  @Override
  public void injectMembers(ConsultDetailActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.consultDetailViewModel = consultDetailViewModelProvider.get();
  }

  /**
   * Sets just the presenter field, for callers that inject one field at a time.
   */
  public static void injectPresenter(ConsultDetailActivity instance, Provider<ConsultViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectConsultDetailViewModel(ConsultDetailActivity instance, Provider<ConsultDetailViewModel> consultDetailViewModelProvider) {
    instance.consultDetailViewModel = consultDetailViewModelProvider.get();
  }
}
