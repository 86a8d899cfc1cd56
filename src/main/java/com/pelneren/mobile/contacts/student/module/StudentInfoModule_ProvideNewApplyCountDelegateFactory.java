/*
 * Dagger factory for INewApplyCountDelegate. Each get() asks StudentInfoModule for a new delegate
 * that wraps the new-apply count DAO instance.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contact.api.INewApplyCountDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentInfoModule_ProvideNewApplyCountDelegateFactory implements Factory<INewApplyCountDelegate> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideNewApplyCountDelegateFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public INewApplyCountDelegate get() {
    // A null delegate is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNewApplyCountDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INewApplyCountDelegate> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideNewApplyCountDelegateFactory(module);
  }
}
