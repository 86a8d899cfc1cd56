/*
 * Produces the ICmdChatSender by passing an ICmdSender, an IMultiPlayerRtsLoader of CmdWrap, an
 * IInfoDao and an IClassEventProcessor to MultiCourseModule.provideSender. get() takes one value
 * from each provider and calls the static method, which any caller with ready values can use
 * directly; both paths refuse a null result. The sender type it returns is a dependency of the
 * delegate, MultiStuOperate, MultiTeaOperate and HeartBeatService factories, and it in turn needs
 * the loader type.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideSenderFactory implements Factory<ICmdChatSender> {
  private final MultiCourseModule module;

  private final Provider<ICmdSender> cmdSenderProvider;

  /**
   * Supplies the same loader type the RtsLoader factory builds; the module method receives it as
   * multiplayerRtsloaderProxy.
   */
  private final Provider<IMultiPlayerRtsLoader<CmdWrap>> multiplayerRtsloaderProxyProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IClassEventProcessor> processorProvider;

  public MultiCourseModule_ProvideSenderFactory(MultiCourseModule module,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> multiplayerRtsloaderProxyProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<IClassEventProcessor> processorProvider) {
    this.module = module;
    this.cmdSenderProvider = cmdSenderProvider;
    this.multiplayerRtsloaderProxyProvider = multiplayerRtsloaderProxyProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public ICmdChatSender get() {
    // Each call resolves the four providers left to right and gathers a fresh argument set; reuse
    // across calls depends on those providers.
    return provideSender(module, cmdSenderProvider.get(), multiplayerRtsloaderProxyProvider.get(), infoDaoProvider.get(), processorProvider.get());
  }

  public static MultiCourseModule_ProvideSenderFactory create(MultiCourseModule module,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> multiplayerRtsloaderProxyProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<IClassEventProcessor> processorProvider) {
    return new MultiCourseModule_ProvideSenderFactory(module, cmdSenderProvider, multiplayerRtsloaderProxyProvider, infoDaoProvider, processorProvider);
  }

  public static ICmdChatSender provideSender(MultiCourseModule instance, ICmdSender cmdSender,
      IMultiPlayerRtsLoader<CmdWrap> multiplayerRtsloaderProxy, IInfoDao infoDao,
      IClassEventProcessor processor) {
    // A null sender from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSender(cmdSender, multiplayerRtsloaderProxy, infoDao, processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
