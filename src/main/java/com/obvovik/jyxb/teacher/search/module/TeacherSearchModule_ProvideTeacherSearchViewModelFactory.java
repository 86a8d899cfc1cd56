/*
 * Produces a TeacherSearchViewModel by delegating to the module's provide method on each get, with
 * no caching of its own. Caching comes from the DoubleCheck wrapper the component puts around this
 * factory.
 */
package com.obvovik.jyxb.teacher.search.module;

import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherSearchModule_ProvideTeacherSearchViewModelFactory implements Factory<TeacherSearchViewModel> {
  private final TeacherSearchModule module;

  public TeacherSearchModule_ProvideTeacherSearchViewModelFactory(TeacherSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TeacherSearchViewModel get() {
    // A null from the module becomes a NullPointerException here instead of reaching an activity.
    return Preconditions.checkNotNull(
        module.provideTeacherSearchViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherSearchViewModel> create(TeacherSearchModule module) {
    return new TeacherSearchModule_ProvideTeacherSearchViewModelFactory(module);
  }
}
