/*
 * Dagger's factory for the module's activity binding. Each get asks the module again and throws a
 * NullPointerException if the result is null, since getActivity is not marked @Nullable.
 */
package com.obvovik.jyxb.student.regist;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImproveInfomationModule_GetActivityFactory implements Factory<Activity> {
  private final ImproveInfomationModule module;

  public ImproveInfomationModule_GetActivityFactory(ImproveInfomationModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later,
    // inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ImproveInfomationModule module) {
    return new ImproveInfomationModule_GetActivityFactory(module);
  }
}
