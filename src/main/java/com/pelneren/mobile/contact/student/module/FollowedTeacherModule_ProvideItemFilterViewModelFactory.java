/*
 * Exposes the module's ItemFilterViewModel binding as a Factory. get() routes through the static
 * provideItemFilterViewModel, which calls the module and rejects null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowedTeacherModule_ProvideItemFilterViewModelFactory implements Factory<ItemFilterViewModel> {
  private final FollowedTeacherModule module;

  public FollowedTeacherModule_ProvideItemFilterViewModelFactory(FollowedTeacherModule module) {
    this.module = module;
  }

  @Override
  public ItemFilterViewModel get() {
    return provideItemFilterViewModel(module);
  }

  public static FollowedTeacherModule_ProvideItemFilterViewModelFactory create(
      FollowedTeacherModule module) {
    return new FollowedTeacherModule_ProvideItemFilterViewModelFactory(module);
  }

  /**
   * The module method creates a new ItemFilterViewModel each time, so this factory alone returns a
   * different instance on every call; the check throws a NullPointerException with the message if
   * null ever comes back.
   */
  public static ItemFilterViewModel provideItemFilterViewModel(FollowedTeacherModule instance) {
    return Preconditions.checkNotNull(instance.provideItemFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
