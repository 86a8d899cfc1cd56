/*
 * Supplies ItemEntranceRecommendContactVM through
 * MyStudentViewModule.provideItemEntranceRecommendContactVM, which always builds it for
 * UserTypeEnum.PARENT. get() delegates to the static helper, which calls the module and rejects a
 * null result.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStudentViewModule_ProvideItemEntranceRecommendContactVMFactory
    implements Factory<ItemEntranceRecommendContactVM> {
  private final MyStudentViewModule module;

  public MyStudentViewModule_ProvideItemEntranceRecommendContactVMFactory(
      MyStudentViewModule module) {
    this.module = module;
  }

  @Override
  public ItemEntranceRecommendContactVM get() {
    return provideItemEntranceRecommendContactVM(module);
  }

  public static MyStudentViewModule_ProvideItemEntranceRecommendContactVMFactory create(
      MyStudentViewModule module) {
    return new MyStudentViewModule_ProvideItemEntranceRecommendContactVMFactory(module);
  }

  public static ItemEntranceRecommendContactVM provideItemEntranceRecommendContactVM(
      MyStudentViewModule instance) {
    // The null check sits here, so it guards both get() and direct callers of this static helper
    // alike.
    return Preconditions.checkNotNull(
        instance.provideItemEntranceRecommendContactVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
