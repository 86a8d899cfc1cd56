/*
 * Wraps MyClassmateModule.provideClassmates as a Factory, so the list can be obtained through
 * get() or through the static proxy.
 */
package com.obvovik.jyxb.student.contact.module;

import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyClassmateModule_ProvideClassmatesFactory implements Factory<List<MyClassMateItemViewModel>> {
  private final MyClassmateModule module;

  public MyClassmateModule_ProvideClassmatesFactory(MyClassmateModule module) {
    // This check runs only when Java assertions are enabled; otherwise a null module is stored and
    // only shows up on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<MyClassMateItemViewModel> get() {  
    // The module is invoked on every call, so no caching for the scope happens here; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClassmates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MyClassMateItemViewModel>> create(MyClassmateModule module) {  
    return new MyClassmateModule_ProvideClassmatesFactory(module);
  }

  /**
   * Proxies {@link MyClassmateModule#provideClassmates()}.
   */
  public static List<MyClassMateItemViewModel> proxyProvideClassmates(
      MyClassmateModule instance) {
    return instance.provideClassmates();
  }
}
