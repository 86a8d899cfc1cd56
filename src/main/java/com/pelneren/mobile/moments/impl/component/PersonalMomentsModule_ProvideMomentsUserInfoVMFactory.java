/*
 * Supplies the MomentsUserInfoVM bound by PersonalMomentsModule. Each get() calls the module
 * again, and a null result is turned into an exception.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalMomentsModule_ProvideMomentsUserInfoVMFactory implements Factory<MomentsUserInfoVM> {
  private final PersonalMomentsModule module;

  public PersonalMomentsModule_ProvideMomentsUserInfoVMFactory(PersonalMomentsModule module) {
    this.module = module;
  }

  @Override
  public MomentsUserInfoVM get() {
    return provideMomentsUserInfoVM(module);
  }

  public static PersonalMomentsModule_ProvideMomentsUserInfoVMFactory create(
      PersonalMomentsModule module) {
    return new PersonalMomentsModule_ProvideMomentsUserInfoVMFactory(module);
  }

  public static MomentsUserInfoVM provideMomentsUserInfoVM(PersonalMomentsModule instance) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMomentsUserInfoVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
