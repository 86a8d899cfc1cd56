/*
 * Builds a MultiOperateDelegate on request by taking one value from each of nine providers and
 * handing them, along with a MultiCourseModule, to that module's provideMultiOperateDelegate
 * method. Callers either hold an instance as a Provider and call get(), or call the static
 * provideMultiOperateDelegate directly with values they already have; both paths end in the same
 * module call and the same null check. The factory keeps no state beyond its final references, so
 * any reuse of the delegate or its inputs rests with the providers passed in.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.watch.MultiChecker;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor;
import com.pelneren.mobile.rts.multi.operate.impl.MultiOperateDelegate;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideMultiOperateDelegateFactory implements Factory<MultiOperateDelegate> {
  /**
   * The module whose provideMultiOperateDelegate builds the result; it is not touched until get()
   * or the static method runs.
   */
  private final MultiCourseModule module;

  private final Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider;

  private final Provider<IMultiPlayerRtsLoader<CmdWrap>> multiPlayerRtsLoaderProvider;

  private final Provider<ITeamCourseApi> liveApiProvider;

  private final Provider<ICmdChatSender> senderProvider;

  private final Provider<IRoomMemberDao> memberOperateProvider;

  private final Provider<IClassEventProcessor> processorProvider;

  private final Provider<MultiChecker> checkerProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IDataRecorder> dataRecorderProvider;

  /**
   * Only stores the references; no provider is queried here, so a provider whose own dependencies
   * are not ready yet can still be passed in as long as get() is called later.
   */
  public MultiCourseModule_ProvideMultiOperateDelegateFactory(MultiCourseModule module,
      Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> multiPlayerRtsLoaderProvider,
      Provider<ITeamCourseApi> liveApiProvider,
      Provider<ICmdChatSender> senderProvider,
      Provider<IRoomMemberDao> memberOperateProvider,
      Provider<IClassEventProcessor> processorProvider,
      Provider<MultiChecker> checkerProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<IDataRecorder> dataRecorderProvider) {
    this.module = module;
    this.rtsPageInfoGetterProvider = rtsPageInfoGetterProvider;
    this.multiPlayerRtsLoaderProvider = multiPlayerRtsLoaderProvider;
    this.liveApiProvider = liveApiProvider;
    this.senderProvider = senderProvider;
    this.memberOperateProvider = memberOperateProvider;
    this.processorProvider = processorProvider;
    this.checkerProvider = checkerProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.dataRecorderProvider = dataRecorderProvider;
  }

  @Override
  public MultiOperateDelegate get() {
    // Every call asks each provider anew, left to right in argument order, so the
    // RtsPageInfoGetter is resolved first and the IDataRecorder last; whether two calls share
    // objects depends solely on those providers. An exception from any provider ends the call
    // before the module is reached.
    return provideMultiOperateDelegate(module, rtsPageInfoGetterProvider.get(), multiPlayerRtsLoaderProvider.get(), liveApiProvider.get(), senderProvider.get(), memberOperateProvider.get(), processorProvider.get(), checkerProvider.get(), infoDaoProvider.get(), dataRecorderProvider.get());
  }

  public static MultiCourseModule_ProvideMultiOperateDelegateFactory create(MultiCourseModule module,
      Provider<RtsPageInfoGetter> rtsPageInfoGetterProvider,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> multiPlayerRtsLoaderProvider,
      Provider<ITeamCourseApi> liveApiProvider,
      Provider<ICmdChatSender> senderProvider,
      Provider<IRoomMemberDao> memberOperateProvider,
      Provider<IClassEventProcessor> processorProvider,
      Provider<MultiChecker> checkerProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<IDataRecorder> dataRecorderProvider) {
    // Same as calling the constructor, with the identical parameter order.
    return new MultiCourseModule_ProvideMultiOperateDelegateFactory(module, rtsPageInfoGetterProvider, multiPlayerRtsLoaderProvider, liveApiProvider, senderProvider, memberOperateProvider, processorProvider, checkerProvider, infoDaoProvider, dataRecorderProvider);
  }

  public static MultiOperateDelegate provideMultiOperateDelegate(MultiCourseModule instance,
      RtsPageInfoGetter rtsPageInfoGetter, IMultiPlayerRtsLoader<CmdWrap> multiPlayerRtsLoader,
      ITeamCourseApi liveApi, ICmdChatSender sender, IRoomMemberDao memberOperate,
      IClassEventProcessor processor, MultiChecker checker, IInfoDao infoDao,
      IDataRecorder dataRecorder) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers never receive a null delegate.
    return Preconditions.checkNotNull(instance.provideMultiOperateDelegate(rtsPageInfoGetter, multiPlayerRtsLoader, liveApi, sender, memberOperate, processor, checker, infoDao, dataRecorder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
