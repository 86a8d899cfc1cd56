/*
 * Wraps the module's recommend-list method in the Factory interface. The component builds this
 * object once through create(module) and calls get() whenever it needs the list.
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.common.viewmodel.RecommendItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherMyStudentMainModule_ProvideRecommendItemListFactory
    implements Factory<List<RecommendItemViewModel>> {
  private final TeacherMyStudentMainModule module;

  public TeacherMyStudentMainModule_ProvideRecommendItemListFactory(
      TeacherMyStudentMainModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation and does not cache. A null result raises
   * NullPointerException with the message below, but the module method shown always returns a new
   * ArrayList.
   */
  @Override
  public List<RecommendItemViewModel> get() {
    return Preconditions.checkNotNull(
        module.provideRecommendItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RecommendItemViewModel>> create(TeacherMyStudentMainModule module) {
    return new TeacherMyStudentMainModule_ProvideRecommendItemListFactory(module);
  }

  /** Proxies {@link TeacherMyStudentMainModule#provideRecommendItemList()}. */
  public static List<RecommendItemViewModel> proxyProvideRecommendItemList(
      TeacherMyStudentMainModule instance) {
    // Unlike get(), this path skips the null check and returns whatever the module method yields.
    return instance.provideRecommendItemList();
  }
}
