/*
 * Turns ReplayModule.provideReplay into a Factory of AbsReplay. The constructor or create stores
 * the module and six providers, get() resolves each provider and hands the values to the static
 * provideReplay, and that method calls the module and null-checks the Replay it returns. Because
 * resolution happens only inside get(), each provider needs to be able to supply its value by the
 * time get() is first called, not when the factory is created.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.AbsReplay;
import com.obvovik.service.rts.replay.IReplayCmdHelper;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.IVideoCmdHelper;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplayModule_ProvideReplayFactory implements Factory<AbsReplay<CmdWrap>> {
  private final ReplayModule module;
  private final Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider;
  private final Provider<IReplayCmdHelper<CmdWrap>> cmdHelperProvider;
  private final Provider<IVideoCmdHelper<CmdWrap>> videoCmdHelperProvider;
  private final Provider<IPlayerFactory> playerFactoryProvider;
  private final Provider<IReplayParser<CmdWrap>> parseProvider;
  private final Provider<CmdProcessor<CmdWrap>> processorProvider;

  public ReplayModule_ProvideReplayFactory(ReplayModule module,
      Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider,
      Provider<IReplayCmdHelper<CmdWrap>> cmdHelperProvider,
      Provider<IVideoCmdHelper<CmdWrap>> videoCmdHelperProvider,
      Provider<IPlayerFactory> playerFactoryProvider,
      Provider<IReplayParser<CmdWrap>> parseProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    this.module = module;
    this.rtsPageInfoGetterProvider = rtsPageInfoGetterProvider;
    this.cmdHelperProvider = cmdHelperProvider;
    this.videoCmdHelperProvider = videoCmdHelperProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.parseProvider = parseProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public AbsReplay<CmdWrap> get() {
    // This factory keeps no instance of its own, so every get() reaches the module and builds a
    // new Replay from freshly resolved arguments.
    return provideReplay(module, rtsPageInfoGetterProvider.get(), cmdHelperProvider.get(), videoCmdHelperProvider.get(), playerFactoryProvider.get(), parseProvider.get(), processorProvider.get());
  }

  /**
   * Same as the constructor; no argument is checked for null here, so a missing provider shows up
   * only when get() runs.
   */
  public static ReplayModule_ProvideReplayFactory create(ReplayModule module,
      Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider,
      Provider<IReplayCmdHelper<CmdWrap>> cmdHelperProvider,
      Provider<IVideoCmdHelper<CmdWrap>> videoCmdHelperProvider,
      Provider<IPlayerFactory> playerFactoryProvider,
      Provider<IReplayParser<CmdWrap>> parseProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    return new ReplayModule_ProvideReplayFactory(module, rtsPageInfoGetterProvider, cmdHelperProvider, videoCmdHelperProvider, playerFactoryProvider, parseProvider, processorProvider);
  }

  /**
   * Usable without a factory instance; the null check turns a null from the module into an
   * immediate NullPointerException carrying the message below.
   */
  public static AbsReplay<CmdWrap> provideReplay(ReplayModule module,
      RtsPageInfoGetter pageInfoGetter, IReplayCmdHelper<CmdWrap> cmdHelper,
      IVideoCmdHelper<CmdWrap> videoCmdHelper, IPlayerFactory playerFactory,
      IReplayParser<CmdWrap> parser, CmdProcessor<CmdWrap> processor) {
    return Preconditions.checkNotNull(module.provideReplay(pageInfoGetter, cmdHelper, videoCmdHelper, playerFactory, parser, processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
