/*
 * Wraps FollowedTeacherModule.provideFollowedListViewModel as a Factory. get() calls the static
 * method, which asks the module for a FollowedListViewModel and throws a NullPointerException if
 * it returns null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowedTeacherModule_ProvideFollowedListViewModelFactory implements Factory<FollowedListViewModel> {
  private final FollowedTeacherModule module;

  public FollowedTeacherModule_ProvideFollowedListViewModelFactory(FollowedTeacherModule module) {
    this.module = module;
  }

  @Override
  public FollowedListViewModel get() {
    // No providers are needed because the module method takes no arguments; each call asks the
    // module again.
    return provideFollowedListViewModel(module);
  }

  public static FollowedTeacherModule_ProvideFollowedListViewModelFactory create(
      FollowedTeacherModule module) {
    return new FollowedTeacherModule_ProvideFollowedListViewModelFactory(module);
  }

  public static FollowedListViewModel provideFollowedListViewModel(FollowedTeacherModule instance) {
    return Preconditions.checkNotNull(instance.provideFollowedListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
