/*
 * Wraps MyTeacherModule.provideTeacherItemList as a Factory that hands out the teacher item list
 * through get() or the static proxy.
 */
package com.obvovik.jyxb.student.contact.module;

import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyTeacherModule_ProvideTeacherItemListFactory implements Factory<List<MyTeacherItemViewModel>> {
  private final MyTeacherModule module;

  public MyTeacherModule_ProvideTeacherItemListFactory(MyTeacherModule module) {
    // This check runs only with assertions enabled; otherwise a null module fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<MyTeacherItemViewModel> get() {  
    // Delegates to the module on every call without caching; a null list is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTeacherItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MyTeacherItemViewModel>> create(MyTeacherModule module) {  
    return new MyTeacherModule_ProvideTeacherItemListFactory(module);
  }

  /**
   * Proxies {@link MyTeacherModule#provideTeacherItemList()}.
   */
  public static List<MyTeacherItemViewModel> proxyProvideTeacherItemList(
      MyTeacherModule instance) {
    // Unlike get(), this returns whatever the module gives, null included.
    return instance.provideTeacherItemList();
  }
}
