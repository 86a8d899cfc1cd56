package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts SeriesCourseEvaluateModule.getSeriesCourseEvaluateViewModel to a Factory. Every get()
 * calls the module again, and a null result throws NullPointerException with the given message.
 * Reuse of one instance comes only from the DoubleCheck wrapper the component adds.
 */
public final class SeriesCourseEvaluateModule_GetSeriesCourseEvaluateViewModelFactory implements Factory<SeriesCourseEvaluateViewModel> {
  private final SeriesCourseEvaluateModule module;

  public SeriesCourseEvaluateModule_GetSeriesCourseEvaluateViewModelFactory(SeriesCourseEvaluateModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SeriesCourseEvaluateViewModel get() {  
    return Preconditions.checkNotNull(
        module.getSeriesCourseEvaluateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeriesCourseEvaluateViewModel> create(SeriesCourseEvaluateModule module) {  
    return new SeriesCourseEvaluateModule_GetSeriesCourseEvaluateViewModelFactory(module);
  }
}
