/*
 * Supplies the List<Object> built by HomeworkContentModule.provideItemViewModelList, calling that
 * method again on every get(). The element type is unconstrained, so any object the module puts in
 * the list passes through unchanged.
 */
package com.pelneren.mobile.homework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeworkContentModule_ProvideItemViewModelListFactory
    implements Factory<List<Object>> {
  private final HomeworkContentModule module;

  public HomeworkContentModule_ProvideItemViewModelListFactory(HomeworkContentModule module) {
    this.module = module;
  }

  @Override
  public List<Object> get() {
    return provideItemViewModelList(module);
  }

  public static HomeworkContentModule_ProvideItemViewModelListFactory create(
      HomeworkContentModule module) {
    return new HomeworkContentModule_ProvideItemViewModelListFactory(module);
  }

  public static List<Object> provideItemViewModelList(HomeworkContentModule instance) {
    // An empty list passes this check; only a null list is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideItemViewModelList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
