/*
 * Adapts ReplayModule.provideFakeReplay to the Factory interface. It holds one Provider per
 * argument, and each get() pulls values from all six, passes them with the module to the static
 * provideFakeReplay, and returns the result after a null check. The constructor and create only
 * store references, so nothing is resolved until get() runs. The static method can also be called
 * directly when the arguments are already at hand.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.mobile.replay.audience.AbsFakeReplay;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayCmdHelper;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.IVideoCmdHelper;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplayModule_ProvideFakeReplayFactory implements Factory<AbsFakeReplay<CmdWrap>> {
  /**
   * The module whose provideFakeReplay does the construction; its stored context is what reaches
   * FakeReplay.
   */
  private final ReplayModule module;
  /**
   * Queried each time get() runs; whether it returns a new or a cached page info getter depends on
   * how this provider is bound.
   */
  private final Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider;
  private final Provider<IReplayCmdHelper<CmdWrap>> cmdHelperProvider;
  private final Provider<IVideoCmdHelper<CmdWrap>> videoCmdHelperProvider;
  private final Provider<IPlayerFactory> playerFactoryProvider;
  private final Provider<IReplayParser<CmdWrap>> parseProvider;
  private final Provider<CmdProcessor<CmdWrap>> processorProvider;

  public ReplayModule_ProvideFakeReplayFactory(ReplayModule module,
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
  public AbsFakeReplay<CmdWrap> get() {
    // The providers are queried left to right in argument order on every call, so if one throws,
    // the ones after it are not queried.
    return provideFakeReplay(module, rtsPageInfoGetterProvider.get(), cmdHelperProvider.get(), videoCmdHelperProvider.get(), playerFactoryProvider.get(), parseProvider.get(), processorProvider.get());
  }

  /**
   * Equivalent to the constructor; it checks neither the module nor the providers, so a null shows
   * up only when get() runs.
   */
  public static ReplayModule_ProvideFakeReplayFactory create(ReplayModule module,
      Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider,
      Provider<IReplayCmdHelper<CmdWrap>> cmdHelperProvider,
      Provider<IVideoCmdHelper<CmdWrap>> videoCmdHelperProvider,
      Provider<IPlayerFactory> playerFactoryProvider,
      Provider<IReplayParser<CmdWrap>> parseProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    return new ReplayModule_ProvideFakeReplayFactory(module, rtsPageInfoGetterProvider, cmdHelperProvider, videoCmdHelperProvider, playerFactoryProvider, parseProvider, processorProvider);
  }

  /**
   * Rejects a null result: Preconditions.checkNotNull throws NullPointerException with the given
   * message instead of passing null to the caller.
   */
  public static AbsFakeReplay<CmdWrap> provideFakeReplay(ReplayModule module,
      RtsPageInfoGetter pageInfoGetter, IReplayCmdHelper<CmdWrap> cmdHelper,
      IVideoCmdHelper<CmdWrap> videoCmdHelper, IPlayerFactory playerFactory,
      IReplayParser<CmdWrap> parser, CmdProcessor<CmdWrap> processor) {
    return Preconditions.checkNotNull(module.provideFakeReplay(pageInfoGetter, cmdHelper, videoCmdHelper, playerFactory, parser, processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
