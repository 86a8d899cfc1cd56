/*
 * Hands out the list of StuMyHomeworkItemViewModel that ChooseStuHomeworkViewModule creates,
 * failing with NullPointerException if the module returns null.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseStuHomeworkViewModule_ProvideStuMyHomeworkItemViewModelsFactory
    implements Factory<List<StuMyHomeworkItemViewModel>> {
  private final ChooseStuHomeworkViewModule module;

  public ChooseStuHomeworkViewModule_ProvideStuMyHomeworkItemViewModelsFactory(
      ChooseStuHomeworkViewModule module) {
    this.module = module;
  }

  @Override
  public List<StuMyHomeworkItemViewModel> get() {
    // Each call goes back to the module, so unless the caller caches this factory, separate get()
    // calls may yield separate lists.
    return Preconditions.checkNotNull(
        module.provideStuMyHomeworkItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseStuHomeworkViewModule_ProvideStuMyHomeworkItemViewModelsFactory create(
      ChooseStuHomeworkViewModule module) {
    return new ChooseStuHomeworkViewModule_ProvideStuMyHomeworkItemViewModelsFactory(module);
  }

  /**
   * Same null check as get(), but against a module instance passed in rather than the stored one.
   */
  public static List<StuMyHomeworkItemViewModel> provideStuMyHomeworkItemViewModels(
      ChooseStuHomeworkViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuMyHomeworkItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
