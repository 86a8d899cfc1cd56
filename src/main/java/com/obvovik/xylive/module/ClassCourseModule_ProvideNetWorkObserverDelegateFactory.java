/*
 * Adapts ClassCourseModule's NetWorkObserverDelegate provider into a Factory; each get() calls the
 * module again, and nothing is cached here.
 */
package com.obvovik.xylive.module;

import com.obvovik.xyrts.rts.NetWorkObserverDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProvideNetWorkObserverDelegateFactory implements Factory<NetWorkObserverDelegate> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProvideNetWorkObserverDelegateFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NetWorkObserverDelegate get() {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNetWorkObserverDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetWorkObserverDelegate> create(ClassCourseModule module) {
    return new ClassCourseModule_ProvideNetWorkObserverDelegateFactory(module);
  }
}
