/*
 * Turns provideRecommendItemViewModels into a Dagger Factory; each get() asks the module for a new
 * list, so having one list per activity depends on scoping applied outside this class. A null
 * result throws a NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewStudentActivityModule_ProvideRecommendItemViewModelsFactory implements Factory<List<RecommendItemNewStyleViewModel>> {
  private final NewStudentActivityModule module;

  public NewStudentActivityModule_ProvideRecommendItemViewModelsFactory(NewStudentActivityModule module) {  
    // Active only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RecommendItemNewStyleViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideRecommendItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RecommendItemNewStyleViewModel>> create(NewStudentActivityModule module) {  
    return new NewStudentActivityModule_ProvideRecommendItemViewModelsFactory(module);
  }
}
