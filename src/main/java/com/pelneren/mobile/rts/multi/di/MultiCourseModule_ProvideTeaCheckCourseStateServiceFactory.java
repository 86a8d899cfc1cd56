/*
 * Produces a HeartBeatService by passing an ITeamCourseApi, an IInfoDao and an ICmdChatSender to
 * MultiCourseModule.provideTeaCheckCourseStateService, so the returned type and the module method
 * carry different names. get() resolves the three providers and forwards to the static method,
 * which rejects a null result.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.rts.ICmdChatSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideTeaCheckCourseStateServiceFactory implements Factory<HeartBeatService> {
  private final MultiCourseModule module;

  private final Provider<ITeamCourseApi> liveApiProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdChatSender> senderProvider;

  public MultiCourseModule_ProvideTeaCheckCourseStateServiceFactory(MultiCourseModule module,
      Provider<ITeamCourseApi> liveApiProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> senderProvider) {
    this.module = module;
    this.liveApiProvider = liveApiProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public HeartBeatService get() {
    // The API, info DAO and sender are resolved in that order each time; the factory does not keep
    // the service it returns.
    return provideTeaCheckCourseStateService(module, liveApiProvider.get(), infoDaoProvider.get(), senderProvider.get());
  }

  public static MultiCourseModule_ProvideTeaCheckCourseStateServiceFactory create(
      MultiCourseModule module, Provider<ITeamCourseApi> liveApiProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<ICmdChatSender> senderProvider) {
    return new MultiCourseModule_ProvideTeaCheckCourseStateServiceFactory(module, liveApiProvider, infoDaoProvider, senderProvider);
  }

  public static HeartBeatService provideTeaCheckCourseStateService(MultiCourseModule instance,
      ITeamCourseApi liveApi, IInfoDao infoDao, ICmdChatSender sender) {
    // A null service from the module becomes a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideTeaCheckCourseStateService(liveApi, infoDao, sender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
