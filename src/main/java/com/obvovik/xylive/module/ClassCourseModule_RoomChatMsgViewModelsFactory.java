/*
 * Supplies Dagger with the RoomChatMsgViewModel list from the module's roomChatMsgViewModels,
 * asking the module on each get and caching nothing. An empty list passes through, while a null
 * one is turned into a NullPointerException with the message below.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.RoomChatMsgViewModel;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_RoomChatMsgViewModelsFactory implements Factory<List<RoomChatMsgViewModel>> {
  private final ClassCourseModule module;

  public ClassCourseModule_RoomChatMsgViewModelsFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RoomChatMsgViewModel> get() {
    return Preconditions.checkNotNull(
        module.roomChatMsgViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RoomChatMsgViewModel>> create(ClassCourseModule module) {
    return new ClassCourseModule_RoomChatMsgViewModelsFactory(module);
  }
}
