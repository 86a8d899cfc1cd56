/*
 * Fills a MomentDetailActivity's presenter and viewModel fields from two javax.inject providers
 * under Dagger's MembersInjector contract. create and the constructor only store the providers,
 * and nothing is fetched until injectMembers runs. injectMembers calls each provider's get once
 * and passes the result to the matching static setter.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailActivity_MembersInjector implements MembersInjector<MomentDetailActivity> {
  /**
   * Stored without a null check, so a null provider fails only later, as a NullPointerException
   * inside injectMembers.
   */
  private final Provider<MomentDetailPresenter> presenterProvider;

  private final Provider<MomentCommentViewModel> viewModelProvider;

  public MomentDetailActivity_MembersInjector(Provider<MomentDetailPresenter> presenterProvider,
      Provider<MomentCommentViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MomentDetailActivity> create(
      Provider<MomentDetailPresenter> presenterProvider,
      Provider<MomentCommentViewModel> viewModelProvider) {
    return new MomentDetailActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MomentDetailActivity instance) {
    // Sets the presenter before the view model. If viewModelProvider.get() throws, presenter is
    // already assigned and viewModel keeps whatever it held. With a null instance, get still runs
    // first, and the NullPointerException comes from the field write.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(MomentDetailActivity instance,
      MomentDetailPresenter presenter) {
    // A plain field write, so the activity's presenter field must be visible within this package.
    // A null presenter is stored as is.
    instance.presenter = presenter;
  }

  /**
   * Static, so a caller that already holds a view model can set this one field without going
   * through a provider.
   */
  public static void injectViewModel(MomentDetailActivity instance,
      MomentCommentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
