/*
 * Supplies the MomentsUserInfoVM bound by MomentsMainListModule. Each get() delegates to the
 * module, and a null result is turned into an exception.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentsMainListModule_ProvideMomentsUserInfoVMFactory implements Factory<MomentsUserInfoVM> {
  private final MomentsMainListModule module;

  public MomentsMainListModule_ProvideMomentsUserInfoVMFactory(MomentsMainListModule module) {
    this.module = module;
  }

  @Override
  public MomentsUserInfoVM get() {
    return provideMomentsUserInfoVM(module);
  }

  public static MomentsMainListModule_ProvideMomentsUserInfoVMFactory create(
      MomentsMainListModule module) {
    return new MomentsMainListModule_ProvideMomentsUserInfoVMFactory(module);
  }

  public static MomentsUserInfoVM provideMomentsUserInfoVM(MomentsMainListModule instance) {
    // Throws NullPointerException with this message when the module yields null, so consumers
    // never receive a null view model.
    return Preconditions.checkNotNull(instance.provideMomentsUserInfoVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
