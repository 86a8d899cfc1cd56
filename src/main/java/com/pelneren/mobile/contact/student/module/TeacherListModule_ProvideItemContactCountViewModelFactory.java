/*
 * Dagger Factory for the contact count item of TeacherListModule. get() delegates to the static
 * provideItemContactCountViewModel, which calls the module and checks the result with
 * Preconditions.checkNotNull. A null value becomes a NullPointerException carrying the shown
 * message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherListModule_ProvideItemContactCountViewModelFactory implements Factory<ItemContactCountViewModel> {
  private final TeacherListModule module;

  public TeacherListModule_ProvideItemContactCountViewModelFactory(TeacherListModule module) {
    this.module = module;
  }

  @Override
  public ItemContactCountViewModel get() {
    // Each call returns a new ItemContactCountViewModel, because the module creates one every
    // time.
    return provideItemContactCountViewModel(module);
  }

  public static TeacherListModule_ProvideItemContactCountViewModelFactory create(
      TeacherListModule module) {
    return new TeacherListModule_ProvideItemContactCountViewModelFactory(module);
  }

  public static ItemContactCountViewModel provideItemContactCountViewModel(
      TeacherListModule instance) {
    return Preconditions.checkNotNull(instance.provideItemContactCountViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
