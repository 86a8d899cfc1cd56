/*
 * Wraps MyTeacherModule.provideRecommendItemList as a Factory, so the recommend list can be
 * obtained through get() or the static proxy.
 */
package com.obvovik.jyxb.student.contact.module;

import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyTeacherModule_ProvideRecommendItemListFactory implements Factory<List<RecommendItemViewModel>> {
  private final MyTeacherModule module;

  public MyTeacherModule_ProvideRecommendItemListFactory(MyTeacherModule module) {
    // This check is enforced only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RecommendItemViewModel> get() {  
    // The module is called on each get(), so every call yields a new empty list; a null result
    // would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRecommendItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RecommendItemViewModel>> create(MyTeacherModule module) {  
    return new MyTeacherModule_ProvideRecommendItemListFactory(module);
  }

  /**
   * Proxies {@link MyTeacherModule#provideRecommendItemList()}.
   */
  public static List<RecommendItemViewModel> proxyProvideRecommendItemList(
      MyTeacherModule instance) {
    // This path has no null check.
    return instance.provideRecommendItemList();
  }
}
