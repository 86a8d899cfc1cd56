/*
 * Dagger factory for the edit presenter: each get pulls the wrong-title API from its provider and
 * passes it to the module, so every call yields a new presenter unless scoping around the factory
 * caches it. A null return from the module throws a NullPointerException with the given message.
 */
package com.obvovik.wrongtitle.student.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.student.presenter.EditWrongTitilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditWrongTitleModule_ProvideEditWrongTitilePresenterFactory implements Factory<EditWrongTitilePresenter> {
  private final EditWrongTitleModule module;

  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  public EditWrongTitleModule_ProvideEditWrongTitilePresenterFactory(EditWrongTitleModule module, Provider<IWrongTitleApi> wrongTitleApiProvider) {  
    assert module != null;
    this.module = module;
    assert wrongTitleApiProvider != null;
    this.wrongTitleApiProvider = wrongTitleApiProvider;
  }

  @Override
  public EditWrongTitilePresenter get() {  
    // wrongTitleApiProvider.get() runs on every call, so whether presenters share one API object
    // is decided by that provider's own binding.
    return Preconditions.checkNotNull(
        module.provideEditWrongTitilePresenter(wrongTitleApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditWrongTitilePresenter> create(EditWrongTitleModule module, Provider<IWrongTitleApi> wrongTitleApiProvider) {  
    return new EditWrongTitleModule_ProvideEditWrongTitilePresenterFactory(module, wrongTitleApiProvider);
  }
}
