/*
 * Yields the view held by an AllEvaModule: get delegates to the static method, which calls the
 * module's privideIStudentAllEvaView and throws NullPointerException with the given message if it
 * returns null, as happens when the module was built with a null view.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.mobile.appraise.impl.IStudentAllEvaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllEvaModule_PrivideIStudentAllEvaViewFactory implements Factory<IStudentAllEvaView> {
  private final AllEvaModule module;

  public AllEvaModule_PrivideIStudentAllEvaViewFactory(AllEvaModule module) {
    this.module = module;
  }

  @Override
  public IStudentAllEvaView get() {
    return privideIStudentAllEvaView(module);
  }

  public static AllEvaModule_PrivideIStudentAllEvaViewFactory create(AllEvaModule module) {
    return new AllEvaModule_PrivideIStudentAllEvaViewFactory(module);
  }

  public static IStudentAllEvaView privideIStudentAllEvaView(AllEvaModule instance) {
    return Preconditions.checkNotNull(instance.privideIStudentAllEvaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
