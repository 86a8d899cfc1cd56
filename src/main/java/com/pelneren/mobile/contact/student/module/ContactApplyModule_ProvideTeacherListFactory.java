/*
 * Supplies the List of ItemTeacherApplyViewModel for Dagger by calling
 * ContactApplyModule.provideTeacherList on each get(). Only null is rejected, so an empty list
 * passes through unchanged.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContactApplyModule_ProvideTeacherListFactory implements Factory<List<ItemTeacherApplyViewModel>> {
  private final ContactApplyModule module;

  public ContactApplyModule_ProvideTeacherListFactory(ContactApplyModule module) {
    this.module = module;
  }

  @Override
  public List<ItemTeacherApplyViewModel> get() {
    return provideTeacherList(module);
  }

  public static ContactApplyModule_ProvideTeacherListFactory create(ContactApplyModule module) {
    return new ContactApplyModule_ProvideTeacherListFactory(module);
  }

  /**
   * Whether callers share one list or receive separate ones depends entirely on what the module
   * method returns. This method adds no caching.
   */
  public static List<ItemTeacherApplyViewModel> provideTeacherList(ContactApplyModule instance) {

    return Preconditions.checkNotNull(instance.provideTeacherList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
