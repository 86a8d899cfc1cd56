/*
 * Adapts ClassCourseModule's TeamClassCmdStoreDelegate provider into a Factory; each get() calls
 * the module again and returns whatever new delegate it builds.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.cmdstore.TeamClassCmdStoreDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProvideTeamClassCmdStoreDelegateFactory implements Factory<TeamClassCmdStoreDelegate> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProvideTeamClassCmdStoreDelegateFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TeamClassCmdStoreDelegate get() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTeamClassCmdStoreDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamClassCmdStoreDelegate> create(ClassCourseModule module) {
    return new ClassCourseModule_ProvideTeamClassCmdStoreDelegateFactory(module);
  }
}
