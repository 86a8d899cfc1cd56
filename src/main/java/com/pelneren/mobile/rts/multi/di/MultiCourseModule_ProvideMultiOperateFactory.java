/*
 * Produces the MultiOperate by passing a MultiStuOperate and a MultiTeaOperate to
 * MultiCourseModule.provideMultiOperate, then rejecting a null result. Its two inputs are the
 * types built by the MultiStuOperate and MultiTeaOperate factories in this package.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideMultiOperateFactory implements Factory<MultiOperate> {
  private final MultiCourseModule module;

  private final Provider<MultiStuOperate> stuOperateProvider;

  private final Provider<MultiTeaOperate> teaOperateProvider;

  public MultiCourseModule_ProvideMultiOperateFactory(MultiCourseModule module,
      Provider<MultiStuOperate> stuOperateProvider, Provider<MultiTeaOperate> teaOperateProvider) {
    this.module = module;
    this.stuOperateProvider = stuOperateProvider;
    this.teaOperateProvider = teaOperateProvider;
  }

  @Override
  public MultiOperate get() {
    // Both providers are queried on every call before the module picks anything, so producing a
    // MultiOperate always builds or fetches both operate objects and needs all of their
    // dependencies.
    return provideMultiOperate(module, stuOperateProvider.get(), teaOperateProvider.get());
  }

  public static MultiCourseModule_ProvideMultiOperateFactory create(MultiCourseModule module,
      Provider<MultiStuOperate> stuOperateProvider, Provider<MultiTeaOperate> teaOperateProvider) {
    return new MultiCourseModule_ProvideMultiOperateFactory(module, stuOperateProvider, teaOperateProvider);
  }

  public static MultiOperate provideMultiOperate(MultiCourseModule instance,
      MultiStuOperate stuOperate, MultiTeaOperate teaOperate) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMultiOperate(stuOperate, teaOperate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
