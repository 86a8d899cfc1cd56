/*
 * Adapts MyStudentViewModule.provideContactGroupItemViewModels to a Dagger Factory: each get()
 * calls the module method and rejects a null list with a NullPointerException. Any caching or
 * scoping of the list happens outside this class.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.ContactGroupItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyStudentViewModule_ProvideContactGroupItemViewModelsFactory implements Factory<List<ContactGroupItemViewModel>> {
  private final MyStudentViewModule module;

  public MyStudentViewModule_ProvideContactGroupItemViewModelsFactory(MyStudentViewModule module) {  
    // The assert runs only when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ContactGroupItemViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideContactGroupItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ContactGroupItemViewModel>> create(MyStudentViewModule module) {  
    return new MyStudentViewModule_ProvideContactGroupItemViewModelsFactory(module);
  }
}
