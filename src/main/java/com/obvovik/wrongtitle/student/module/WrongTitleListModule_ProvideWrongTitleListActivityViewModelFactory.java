/*
 * Dagger factory for the list screen's activity view model. Both get and the static proxy delegate
 * to the module, which hands back the one instance it made in its constructor, so repeated calls
 * on the same module yield the same object. get adds a null check that throws
 * NullPointerException, while the proxy returns the module's value unchecked.
 */
package com.obvovik.wrongtitle.student.module;

import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WrongTitleListModule_ProvideWrongTitleListActivityViewModelFactory implements Factory<WrongTitleListActivityViewModel> {
  private final WrongTitleListModule module;

  public WrongTitleListModule_ProvideWrongTitleListActivityViewModelFactory(WrongTitleListModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
  * Original method in module was annotated with <code>@Provides</code>.
  */
  @Override
  public WrongTitleListActivityViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideWrongTitleListActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WrongTitleListActivityViewModel> create(WrongTitleListModule module) {  
    return new WrongTitleListModule_ProvideWrongTitleListActivityViewModelFactory(module);
  }

  /**
  * Provides the same return value of {@link WrongTitleListModule#provideWrongTitleListActivityViewModel()} where proxied module was passed into this factory's constructor.
  */
  public static WrongTitleListActivityViewModel proxyProvideWrongTitleListActivityViewModel(WrongTitleListModule instance) {  
    // Works on whichever module is passed as instance rather than the one stored in a factory, so
    // the result belongs to that module.
    return instance.provideWrongTitleListActivityViewModel();
  }
}
