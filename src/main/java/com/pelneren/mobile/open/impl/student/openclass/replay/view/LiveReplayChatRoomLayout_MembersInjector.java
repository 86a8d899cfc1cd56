/*
 * Fills the replayPresenter field of a LiveReplayChatRoomLayout from a Provider, either through
 * injectMembers or through the static injectReplayPresenter.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.view;

import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveReplayChatRoomLayout_MembersInjector implements MembersInjector<LiveReplayChatRoomLayout> {
  private final Provider<OpenReplayPresenter> replayPresenterProvider;

  public LiveReplayChatRoomLayout_MembersInjector(Provider<OpenReplayPresenter> replayPresenterProvider) {  
    // Assertions run only when enabled on the JVM, so a null provider may otherwise pass here and
    // fail later at get().
    assert replayPresenterProvider != null;
    this.replayPresenterProvider = replayPresenterProvider;
  }

  public static MembersInjector<LiveReplayChatRoomLayout> create(Provider<OpenReplayPresenter> replayPresenterProvider) {  
      return new LiveReplayChatRoomLayout_MembersInjector(replayPresenterProvider);
  }

  @Override
  public void injectMembers(LiveReplayChatRoomLayout instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether layouts share one presenter depends on how the
    // provider is bound.
    instance.replayPresenter = replayPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, there is no explicit null check, so a null instance fails on the field
   * write.
   */
  public static void injectReplayPresenter(LiveReplayChatRoomLayout instance, Provider<OpenReplayPresenter> replayPresenterProvider) {  
    instance.replayPresenter = replayPresenterProvider.get();
  }
}
