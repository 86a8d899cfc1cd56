/*
 * Turns the module's Items binding into a Factory. get() asks FollowedTeacherModule for an Items
 * list through the static provideItems, which throws a NullPointerException rather than return
 * null.
 */
package com.pelneren.mobile.contact.student.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.drakeet.multitype.Items;

public final class FollowedTeacherModule_ProvideItemsFactory implements Factory<Items> {
  private final FollowedTeacherModule module;

  public FollowedTeacherModule_ProvideItemsFactory(FollowedTeacherModule module) {
    this.module = module;
  }

  @Override
  public Items get() {
    return provideItems(module);
  }

  public static FollowedTeacherModule_ProvideItemsFactory create(FollowedTeacherModule module) {
    return new FollowedTeacherModule_ProvideItemsFactory(module);
  }

  public static Items provideItems(FollowedTeacherModule instance) {
    // The module builds a new Items object each time it is asked.
    return Preconditions.checkNotNull(instance.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
