/*
 * Dagger factory that obtains a RemindStuSubmitHwVM from the module's no-argument
 * provideRemindStuSubmitHwVM method. It needs nothing but the module and keeps no instance, so
 * every get() calls the module again.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 提醒没做作业的学生的ViewModel
 */
public final class HomeworkManagerModule_ProvideRemindStuSubmitHwVMFactory implements Factory<RemindStuSubmitHwVM> {
  private final HomeworkManagerModule module;

  public HomeworkManagerModule_ProvideRemindStuSubmitHwVMFactory(HomeworkManagerModule module) {
    this.module = module;
  }

  @Override
  public RemindStuSubmitHwVM get() {
    return provideRemindStuSubmitHwVM(module);
  }

  public static HomeworkManagerModule_ProvideRemindStuSubmitHwVMFactory create(
      HomeworkManagerModule module) {
    return new HomeworkManagerModule_ProvideRemindStuSubmitHwVMFactory(module);
  }

  public static RemindStuSubmitHwVM provideRemindStuSubmitHwVM(HomeworkManagerModule instance) {
    // A null view model from the module stops here with a NullPointerException instead of reaching
    // the class being injected.
    return Preconditions.checkNotNull(instance.provideRemindStuSubmitHwVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
