/*
 * Dagger Factory for the recommended-contact entrance item of TeacherListModule. get() forwards to
 * the static provideItemEntranceRecommendContactVM. That method calls the module and passes the
 * result through Preconditions.checkNotNull, throwing NullPointerException with the shown message
 * on null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherListModule_ProvideItemEntranceRecommendContactVMFactory implements Factory<ItemEntranceRecommendContactVM> {
  private final TeacherListModule module;

  public TeacherListModule_ProvideItemEntranceRecommendContactVMFactory(TeacherListModule module) {
    this.module = module;
  }

  @Override
  public ItemEntranceRecommendContactVM get() {
    // Each call yields a new entrance view model, always constructed with UserTypeEnum.TEACHER by
    // the module.
    return provideItemEntranceRecommendContactVM(module);
  }

  public static TeacherListModule_ProvideItemEntranceRecommendContactVMFactory create(
      TeacherListModule module) {
    return new TeacherListModule_ProvideItemEntranceRecommendContactVMFactory(module);
  }

  public static ItemEntranceRecommendContactVM provideItemEntranceRecommendContactVM(
      TeacherListModule instance) {
    return Preconditions.checkNotNull(instance.provideItemEntranceRecommendContactVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
