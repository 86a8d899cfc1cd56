/*
 * Supplies Dagger with the RoomMemberViewModel list that the module's providermemberViewModels
 * returns, calling it on each get with nothing kept here. Whether users share one list therefore
 * rests on the module. An empty list passes through, and a null list throws NullPointerException
 * with the message below.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProvidermemberViewModelsFactory implements Factory<List<RoomMemberViewModel>> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProvidermemberViewModelsFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RoomMemberViewModel> get() {
    return Preconditions.checkNotNull(
        module.providermemberViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RoomMemberViewModel>> create(ClassCourseModule module) {
    return new ClassCourseModule_ProvidermemberViewModelsFactory(module);
  }
}
