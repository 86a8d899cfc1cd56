/*
 * Dagger factory that supplies a SelectHomeworkStudentVM by calling the module's no-argument
 * provideSelectHomeworkStudentVM method. The call happens both from get() and from the static
 * helper, which a generated component can use without a factory instance.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkManagerModule_ProvideSelectHomeworkStudentVMFactory implements Factory<SelectHomeworkStudentVM> {
  private final HomeworkManagerModule module;

  public HomeworkManagerModule_ProvideSelectHomeworkStudentVMFactory(HomeworkManagerModule module) {
    this.module = module;
  }

  @Override
  public SelectHomeworkStudentVM get() {
    return provideSelectHomeworkStudentVM(module);
  }

  public static HomeworkManagerModule_ProvideSelectHomeworkStudentVMFactory create(
      HomeworkManagerModule module) {
    return new HomeworkManagerModule_ProvideSelectHomeworkStudentVMFactory(module);
  }

  public static SelectHomeworkStudentVM provideSelectHomeworkStudentVM(HomeworkManagerModule instance) {
    // The null check turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSelectHomeworkStudentVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
