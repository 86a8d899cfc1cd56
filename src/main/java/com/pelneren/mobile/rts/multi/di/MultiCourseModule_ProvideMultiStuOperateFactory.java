/*
 * Creates a MultiStuOperate from a CountDownModel, a MultiOperateDelegate, an ICmdChatSender and
 * an IRoomMemberDao by calling MultiCourseModule.provideMultiStuOperate. get() resolves those four
 * providers in that order and forwards to the static method, which also serves callers holding
 * ready-made values; on both paths the result is never null.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.operate.impl.MultiOperateDelegate;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.CountDownModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideMultiStuOperateFactory implements Factory<MultiStuOperate> {
  private final MultiCourseModule module;

  /**
   * Supplies the CountDownModel that the module receives as its upHandViewMode argument.
   */
  private final Provider<CountDownModel> upHandViewModeProvider;

  private final Provider<MultiOperateDelegate> delegateProvider;

  private final Provider<ICmdChatSender> senderProvider;

  private final Provider<IRoomMemberDao> memberOperateProvider;

  public MultiCourseModule_ProvideMultiStuOperateFactory(MultiCourseModule module,
      Provider<CountDownModel> upHandViewModeProvider,
      Provider<MultiOperateDelegate> delegateProvider, Provider<ICmdChatSender> senderProvider,
      Provider<IRoomMemberDao> memberOperateProvider) {
    this.module = module;
    this.upHandViewModeProvider = upHandViewModeProvider;
    this.delegateProvider = delegateProvider;
    this.senderProvider = senderProvider;
    this.memberOperateProvider = memberOperateProvider;
  }

  @Override
  public MultiStuOperate get() {
    // Each call queries all four providers anew, the CountDownModel first and the IRoomMemberDao
    // last; any sharing between calls depends on those providers.
    return provideMultiStuOperate(module, upHandViewModeProvider.get(), delegateProvider.get(), senderProvider.get(), memberOperateProvider.get());
  }

  public static MultiCourseModule_ProvideMultiStuOperateFactory create(MultiCourseModule module,
      Provider<CountDownModel> upHandViewModeProvider,
      Provider<MultiOperateDelegate> delegateProvider, Provider<ICmdChatSender> senderProvider,
      Provider<IRoomMemberDao> memberOperateProvider) {
    return new MultiCourseModule_ProvideMultiStuOperateFactory(module, upHandViewModeProvider, delegateProvider, senderProvider, memberOperateProvider);
  }

  public static MultiStuOperate provideMultiStuOperate(MultiCourseModule instance,
      CountDownModel upHandViewMode, MultiOperateDelegate delegate, ICmdChatSender sender,
      IRoomMemberDao memberOperate) {
    // Throws NullPointerException with this message when provideMultiStuOperate returns null, so
    // callers can rely on a non-null MultiStuOperate.
    return Preconditions.checkNotNull(instance.provideMultiStuOperate(upHandViewMode, delegate, sender, memberOperate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
