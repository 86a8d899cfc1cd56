/*
 * Creates a MultiTeaOperate from six inputs: an IMultiPlayerRtsLoader of CmdWrap, a
 * MultiOperateDelegate, an ITeamCourseApi, an IRoomMemberDao, an IInfoDao and an ICmdChatSender,
 * passed to MultiCourseModule.provideMultiTeaOperate. It holds only final references; get()
 * fetches one value from each provider and calls the static method, which rejects a null result.
 * Its inputs overlap with the delegate factory's, since both take the loader, the API, the member
 * DAO, the info DAO and the sender.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;
import com.pelneren.mobile.rts.multi.operate.impl.MultiOperateDelegate;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideMultiTeaOperateFactory implements Factory<MultiTeaOperate> {
  private final MultiCourseModule module;

  /**
   * Typed with CmdWrap to match the loader the RtsLoader factory produces; a loader of another
   * command type will not compile here.
   */
  private final Provider<IMultiPlayerRtsLoader<CmdWrap>> multiPlayerRtsLoaderProvider;

  private final Provider<MultiOperateDelegate> delegateProvider;

  private final Provider<ITeamCourseApi> liveApiProvider;

  private final Provider<IRoomMemberDao> memberOperateProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdChatSender> senderProvider;

  /**
   * Only stores the references; nothing is resolved until get() runs.
   */
  public MultiCourseModule_ProvideMultiTeaOperateFactory(MultiCourseModule module,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> multiPlayerRtsLoaderProvider,
      Provider<MultiOperateDelegate> delegateProvider, Provider<ITeamCourseApi> liveApiProvider,
      Provider<IRoomMemberDao> memberOperateProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> senderProvider) {
    this.module = module;
    this.multiPlayerRtsLoaderProvider = multiPlayerRtsLoaderProvider;
    this.delegateProvider = delegateProvider;
    this.liveApiProvider = liveApiProvider;
    this.memberOperateProvider = memberOperateProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public MultiTeaOperate get() {
    // Providers are resolved in the order listed, the loader first and the sender last; if an
    // earlier one throws, the later ones are never asked.
    return provideMultiTeaOperate(module, multiPlayerRtsLoaderProvider.get(), delegateProvider.get(), liveApiProvider.get(), memberOperateProvider.get(), infoDaoProvider.get(), senderProvider.get());
  }

  public static MultiCourseModule_ProvideMultiTeaOperateFactory create(MultiCourseModule module,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> multiPlayerRtsLoaderProvider,
      Provider<MultiOperateDelegate> delegateProvider, Provider<ITeamCourseApi> liveApiProvider,
      Provider<IRoomMemberDao> memberOperateProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> senderProvider) {
    return new MultiCourseModule_ProvideMultiTeaOperateFactory(module, multiPlayerRtsLoaderProvider, delegateProvider, liveApiProvider, memberOperateProvider, infoDaoProvider, senderProvider);
  }

  public static MultiTeaOperate provideMultiTeaOperate(MultiCourseModule instance,
      IMultiPlayerRtsLoader<CmdWrap> multiPlayerRtsLoader, MultiOperateDelegate delegate,
      ITeamCourseApi liveApi, IRoomMemberDao memberOperate, IInfoDao infoDao,
      ICmdChatSender sender) {
    // The module result is checked before return; null leads to a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMultiTeaOperate(multiPlayerRtsLoader, delegate, liveApi, memberOperate, infoDao, sender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
