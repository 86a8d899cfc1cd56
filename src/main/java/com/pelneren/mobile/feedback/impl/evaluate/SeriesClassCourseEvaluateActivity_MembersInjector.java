/*
 * Sets the presenter and evaluateViewModel fields of a SeriesClassCourseEvaluateActivity from two
 * Providers that are held from construction. injectMembers fills both fields, and each static
 * inject method fills one field from a provider passed in. Each field gets the result of its own
 * get() call, so whether the objects are new or shared is up to the providers.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesClassCourseEvaluateActivity_MembersInjector implements MembersInjector<SeriesClassCourseEvaluateActivity> {
  private final Provider<SeriesCourseEvaluatePresenter> presenterProvider;

  private final Provider<SeriesCourseEvaluateViewModel> evaluateViewModelProvider;

  public SeriesClassCourseEvaluateActivity_MembersInjector(
      Provider<SeriesCourseEvaluatePresenter> presenterProvider, Provider<SeriesCourseEvaluateViewModel> evaluateViewModelProvider) { 
    // Asserts run only when assertions are enabled; otherwise a null provider is stored and fails
    // later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert evaluateViewModelProvider != null;
    this.evaluateViewModelProvider = evaluateViewModelProvider;
  }

  public static MembersInjector<SeriesClassCourseEvaluateActivity> create(Provider<SeriesCourseEvaluatePresenter> presenterProvider, Provider<SeriesCourseEvaluateViewModel> evaluateViewModelProvider) {
    return new SeriesClassCourseEvaluateActivity_MembersInjector(presenterProvider, evaluateViewModelProvider);
  }

  @Override
  public void injectMembers(SeriesClassCourseEvaluateActivity instance) {
    // A null target fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.evaluateViewModel = evaluateViewModelProvider.get();
  }

  public static void injectPresenter(SeriesClassCourseEvaluateActivity instance, Provider<SeriesCourseEvaluatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectEvaluateViewModel(SeriesClassCourseEvaluateActivity instance, Provider<SeriesCourseEvaluateViewModel> evaluateViewModelProvider) {
    instance.evaluateViewModel = evaluateViewModelProvider.get();
  }
}
