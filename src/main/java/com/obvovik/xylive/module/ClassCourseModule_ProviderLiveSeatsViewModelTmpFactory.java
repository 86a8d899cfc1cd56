/*
 * Supplies a LiveSeatsViewModelTmp from ClassCourseModule.providerLiveSeatsViewModelTmp. Both the
 * teacher and the student-tmp presenter factories take this type, first and last respectively.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderLiveSeatsViewModelTmpFactory implements Factory<LiveSeatsViewModelTmp> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderLiveSeatsViewModelTmpFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LiveSeatsViewModelTmp get() {
    // The module is called anew on each get(), so whether both presenters share one instance
    // depends on the module. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerLiveSeatsViewModelTmp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveSeatsViewModelTmp> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderLiveSeatsViewModelTmpFactory(module);
  }
}
