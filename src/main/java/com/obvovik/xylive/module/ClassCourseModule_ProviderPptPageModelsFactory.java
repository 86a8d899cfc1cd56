/*
 * Supplies the List<PptPageModel> that the teacher presenter factory takes thirteenth, straight
 * from ClassCourseModule.providerPptPageModels.
 */
package com.obvovik.xylive.module;

import com.obvovik.xyrts.views.rts.PptPageModel;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderPptPageModelsFactory implements Factory<List<PptPageModel>> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderPptPageModelsFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<PptPageModel> get() {
    // The list is returned as the module gives it, with no copy made here. A null list, as opposed
    // to an empty one, throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerPptPageModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<PptPageModel>> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderPptPageModelsFactory(module);
  }
}
