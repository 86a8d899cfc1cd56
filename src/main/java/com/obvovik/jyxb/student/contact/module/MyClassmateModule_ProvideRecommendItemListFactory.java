/*
 * Wraps MyClassmateModule.provideRecommendItemList as a Factory that yields the recommend item
 * list through get(), create() or the static proxy.
 */
package com.obvovik.jyxb.student.contact.module;

import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyClassmateModule_ProvideRecommendItemListFactory implements Factory<List<RecommendItemViewModel>> {
  private final MyClassmateModule module;

  public MyClassmateModule_ProvideRecommendItemListFactory(MyClassmateModule module) {
    // This check works only with Java assertions enabled; without them a null module is kept until
    // get() dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RecommendItemViewModel> get() {  
    // Calls the module each time, so every call returns a new empty list; a null result is
    // rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRecommendItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RecommendItemViewModel>> create(MyClassmateModule module) {  
    return new MyClassmateModule_ProvideRecommendItemListFactory(module);
  }

  /**
   * Proxies {@link MyClassmateModule#provideRecommendItemList()}.
   */
  public static List<RecommendItemViewModel> proxyProvideRecommendItemList(
      MyClassmateModule instance) {
    return instance.provideRecommendItemList();
  }
}
