/*
 * A Dagger factory that returns the view the module was built with. get() passes the module's
 * answer through a null check, so a module constructed with a null view fails here with a clear
 * message.
 */
package com.pelneren.mobile.appraise.di;

import com.pelneren.mobile.appraise.IStudentAllEvaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentAllEvaModule_PrivideIStudentAllEvaViewFactory implements Factory<IStudentAllEvaView> {
  private final StudentAllEvaModule module;

  public StudentAllEvaModule_PrivideIStudentAllEvaViewFactory(StudentAllEvaModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public IStudentAllEvaView get() {  
    return Preconditions.checkNotNull(
        module.privideIStudentAllEvaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStudentAllEvaView> create(StudentAllEvaModule module) {  
    return new StudentAllEvaModule_PrivideIStudentAllEvaViewFactory(module);
  }
}
