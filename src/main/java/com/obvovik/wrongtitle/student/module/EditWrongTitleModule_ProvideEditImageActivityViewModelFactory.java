/*
 * Dagger factory that yields the edit-image view model by calling the module's provider method on
 * each get, keeping no instance itself. A null result raises a NullPointerException with the
 * message below.
 */
package com.obvovik.wrongtitle.student.module;

import com.obvovik.wrongtitle.student.viewmodel.EditImageActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditWrongTitleModule_ProvideEditImageActivityViewModelFactory implements Factory<EditImageActivityViewModel> {
  private final EditWrongTitleModule module;

  public EditWrongTitleModule_ProvideEditImageActivityViewModelFactory(EditWrongTitleModule module) {  
    // Assertions run only when enabled on the VM; otherwise a null module is stored and fails
    // later in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public EditImageActivityViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideEditImageActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditImageActivityViewModel> create(EditWrongTitleModule module) {  
    return new EditWrongTitleModule_ProvideEditImageActivityViewModelFactory(module);
  }
}
