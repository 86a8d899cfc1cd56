/*
 * Supplies an IRoomMemberDao through the module's provideMultiMemberOperate, feeding it an
 * IInfoDao drawn from its Provider on every get(). Callers receive it by the IRoomMemberDao type,
 * whatever the method is called.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideMultiMemberOperateFactory implements Factory<IRoomMemberDao> {
  private final JyxbRtsBaseViewModule module;

  private final Provider<IInfoDao> infoDaoProvider;

  public JyxbRtsBaseViewModule_ProvideMultiMemberOperateFactory(JyxbRtsBaseViewModule module,
      Provider<IInfoDao> infoDaoProvider) {
    this.module = module;
    this.infoDaoProvider = infoDaoProvider;
  }

  @Override
  public IRoomMemberDao get() {
    // The provider is asked again on each call; nothing is cached in this factory.
    return provideMultiMemberOperate(module, infoDaoProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideMultiMemberOperateFactory create(
      JyxbRtsBaseViewModule module, Provider<IInfoDao> infoDaoProvider) {
    return new JyxbRtsBaseViewModule_ProvideMultiMemberOperateFactory(module, infoDaoProvider);
  }

  public static IRoomMemberDao provideMultiMemberOperate(JyxbRtsBaseViewModule instance,
      IInfoDao infoDao) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMultiMemberOperate(infoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
