/*
 * Factory that builds a MultiStatusOpenPresenter. It keeps the module, which carries the three
 * filter items, and a Provider for ICourseApi. get resolves the API and calls the module's
 * provider method through the static helper. The API is looked up on every get, not when the
 * factory is constructed, and each call produces a new presenter because nothing is cached here.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.open.impl.student.view.open.MultiStatusOpenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiStatusOpenModule_ProvideMultiStatusOpenPresenter2Factory
    implements Factory<MultiStatusOpenPresenter> {
  private final MultiStatusOpenModule module;

  /**
   * Stored as a Provider so the ICourseApi is obtained only when get runs.
   */
  private final Provider<ICourseApi> courseApiProvider;

  public MultiStatusOpenModule_ProvideMultiStatusOpenPresenter2Factory(
      MultiStatusOpenModule module, Provider<ICourseApi> courseApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public MultiStatusOpenPresenter get() {
    // Asks the Provider for the API first, then passes it with the module to the static method.
    return provideMultiStatusOpenPresenter2(module, courseApiProvider.get());
  }

  public static MultiStatusOpenModule_ProvideMultiStatusOpenPresenter2Factory create(
      MultiStatusOpenModule module, Provider<ICourseApi> courseApiProvider) {
    return new MultiStatusOpenModule_ProvideMultiStatusOpenPresenter2Factory(
        module, courseApiProvider);
  }

  /**
   * Lets callers with an ICourseApi already in hand build the presenter directly. A null result
   * from the module makes checkNotNull throw NullPointerException with this message.
   */
  public static MultiStatusOpenPresenter provideMultiStatusOpenPresenter2(
      MultiStatusOpenModule instance, ICourseApi courseApi) {
    return Preconditions.checkNotNull(instance.provideMultiStatusOpenPresenter2(courseApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
