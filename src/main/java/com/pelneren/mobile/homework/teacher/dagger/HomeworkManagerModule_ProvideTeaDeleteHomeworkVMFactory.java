/*
 * Dagger factory for TeaDeleteHomeworkVM: get() delegates to the static
 * provideTeaDeleteHomeworkVM, which calls the module's matching no-argument method and checks the
 * result for null. Nothing is cached, so repeated get() calls reach the module each time.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 老师删除作业的viewModel
 */
public final class HomeworkManagerModule_ProvideTeaDeleteHomeworkVMFactory implements Factory<TeaDeleteHomeworkVM> {
  private final HomeworkManagerModule module;

  public HomeworkManagerModule_ProvideTeaDeleteHomeworkVMFactory(HomeworkManagerModule module) {
    this.module = module;
  }

  @Override
  public TeaDeleteHomeworkVM get() {
    return provideTeaDeleteHomeworkVM(module);
  }

  public static HomeworkManagerModule_ProvideTeaDeleteHomeworkVMFactory create(
      HomeworkManagerModule module) {
    return new HomeworkManagerModule_ProvideTeaDeleteHomeworkVMFactory(module);
  }

  public static TeaDeleteHomeworkVM provideTeaDeleteHomeworkVM(HomeworkManagerModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTeaDeleteHomeworkVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
