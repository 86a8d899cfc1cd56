/*
 * Wraps ApiModule.getTrialCourseApi, which returns ItrialCourseApi, as a Dagger Factory. Each
 * get() calls the module method again, with no caching, and throws NullPointerException if it
 * returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ItrialCourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetTrialCourseApiFactory implements Factory<ItrialCourseApi> {
  private final ApiModule module;

  public ApiModule_GetTrialCourseApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ItrialCourseApi get() {
    return Preconditions.checkNotNull(
        module.getTrialCourseApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItrialCourseApi> create(ApiModule module) {
    return new ApiModule_GetTrialCourseApiFactory(module);
  }
}
