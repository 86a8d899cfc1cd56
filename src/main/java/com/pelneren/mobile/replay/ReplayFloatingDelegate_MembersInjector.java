/*
 * Dagger member injector that sets the replay field of a ReplayFloatingDelegate from a provider of
 * AbsReplay<CmdWrap>. The field is written directly, so it cannot be private.
 */
package com.pelneren.mobile.replay;

import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.replay.AbsReplay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplayFloatingDelegate_MembersInjector implements MembersInjector<ReplayFloatingDelegate> {
  private final Provider<AbsReplay<CmdWrap>> replayProvider;

  public ReplayFloatingDelegate_MembersInjector(Provider<AbsReplay<CmdWrap>> replayProvider) {
    this.replayProvider = replayProvider;
  }

  public static MembersInjector<ReplayFloatingDelegate> create(Provider<AbsReplay<CmdWrap>> replayProvider) {
    return new ReplayFloatingDelegate_MembersInjector(replayProvider);}

  @Override
  public void injectMembers(ReplayFloatingDelegate instance) {
    // The provider is asked again on each call. Whether it returns a shared or a fresh instance
    // depends on how the binding is scoped.
    injectReplay(instance, replayProvider.get());
  }

  public static void injectReplay(ReplayFloatingDelegate instance, AbsReplay<CmdWrap> replay) {
    instance.replay = replay;
  }
}
