/*
 * Supplies the replayPresenter field of a LiveReplayLoadingLayout from a Provider, through either
 * injectMembers or the static injectReplayPresenter.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.view;

import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveReplayLoadingLayout_MembersInjector implements MembersInjector<LiveReplayLoadingLayout> {
  private final Provider<OpenReplayPresenter> replayPresenterProvider;

  public LiveReplayLoadingLayout_MembersInjector(Provider<OpenReplayPresenter> replayPresenterProvider) {  
    // This check is skipped unless JVM assertions are enabled, so a null provider can get through.
    assert replayPresenterProvider != null;
    this.replayPresenterProvider = replayPresenterProvider;
  }

  public static MembersInjector<LiveReplayLoadingLayout> create(Provider<OpenReplayPresenter> replayPresenterProvider) {  
      return new LiveReplayLoadingLayout_MembersInjector(replayPresenterProvider);
  }

  @Override
  public void injectMembers(LiveReplayLoadingLayout instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection; whether this yields a shared presenter depends on the
    // provider's binding.
    instance.replayPresenter = replayPresenterProvider.get();
  }

  /**
   * No explicit null check here, so a null instance fails when the field is written.
   */
  public static void injectReplayPresenter(LiveReplayLoadingLayout instance, Provider<OpenReplayPresenter> replayPresenterProvider) {  
    instance.replayPresenter = replayPresenterProvider.get();
  }
}
