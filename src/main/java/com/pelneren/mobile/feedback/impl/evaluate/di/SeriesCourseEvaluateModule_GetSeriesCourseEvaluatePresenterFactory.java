/*
 * Adapts SeriesCourseEvaluateModule.getSeriesCourseEvaluatePresenter to a Factory. Each get()
 * pulls a course API and a view model from its providers and passes them to the module. It keeps
 * no result of its own; the component wraps it in DoubleCheck so the presenter is built only once.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluatePresenter;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesCourseEvaluateModule_GetSeriesCourseEvaluatePresenterFactory implements Factory<SeriesCourseEvaluatePresenter> {
  private final SeriesCourseEvaluateModule module;
  private final Provider<ICourseApi> courseApiProvider;
  private final Provider<SeriesCourseEvaluateViewModel> courseEvaluateViewModelProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null argument is stored
   * as given and fails with NullPointerException on the first get().
   */
  public SeriesCourseEvaluateModule_GetSeriesCourseEvaluatePresenterFactory(SeriesCourseEvaluateModule module, Provider<ICourseApi> courseApiProvider, Provider<SeriesCourseEvaluateViewModel> courseEvaluateViewModelProvider) {  
    assert module != null;
    this.module = module;
    assert courseApiProvider != null;
    this.courseApiProvider = courseApiProvider;
    assert courseEvaluateViewModelProvider != null;
    this.courseEvaluateViewModelProvider = courseEvaluateViewModelProvider;
  }

  @Override
  public SeriesCourseEvaluatePresenter get() {  
    // The course API is requested before the view model, following Java's left-to-right argument
    // order. A null presenter from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getSeriesCourseEvaluatePresenter(courseApiProvider.get(), courseEvaluateViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeriesCourseEvaluatePresenter> create(SeriesCourseEvaluateModule module, Provider<ICourseApi> courseApiProvider, Provider<SeriesCourseEvaluateViewModel> courseEvaluateViewModelProvider) {  
    return new SeriesCourseEvaluateModule_GetSeriesCourseEvaluatePresenterFactory(module, courseApiProvider, courseEvaluateViewModelProvider);
  }
}
