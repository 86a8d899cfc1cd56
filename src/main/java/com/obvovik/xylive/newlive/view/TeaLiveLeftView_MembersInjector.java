/*
 * Supplies the LiveSeatsViewModel to a TeaLiveLeftView by taking a value from the held provider
 * and assigning it directly to the view's package-private field.
 */
package com.obvovik.xylive.newlive.view;

import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaLiveLeftView_MembersInjector
        implements MembersInjector<TeaLiveLeftView> {
  private final Provider<LiveSeatsViewModel> liveSeatsViewModelProvider;

  public TeaLiveLeftView_MembersInjector(Provider<LiveSeatsViewModel> liveSeatsViewModelProvider) {
    // The assert only acts when assertions are enabled; otherwise a null provider surfaces later,
    // at get.
    assert liveSeatsViewModelProvider != null;
    this.liveSeatsViewModelProvider = liveSeatsViewModelProvider;
  }

  public static MembersInjector<TeaLiveLeftView> create(
      Provider<LiveSeatsViewModel> liveSeatsViewModelProvider) {
    return new TeaLiveLeftView_MembersInjector(liveSeatsViewModelProvider);
  }

  @Override
  public void injectMembers(TeaLiveLeftView instance) {
    // A null target throws NullPointerException before the provider is consulted. Each call asks
    // the provider anew, so whether views share one view model depends on how the provider is
    // scoped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.liveSeatsViewModel = liveSeatsViewModelProvider.get();
  }

  /**
   * Performs the same assignment without the null check.
   */
  public static void injectLiveSeatsViewModel(
      TeaLiveLeftView instance, Provider<LiveSeatsViewModel> liveSeatsViewModelProvider) {
    instance.liveSeatsViewModel = liveSeatsViewModelProvider.get();
  }
}
