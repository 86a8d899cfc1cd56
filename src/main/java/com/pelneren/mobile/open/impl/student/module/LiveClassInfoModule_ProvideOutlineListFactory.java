/*
 * Factory that yields the @Named LIVE_COURSE_OUTLINE list. get forwards the stored module to the
 * static provideOutlineList, which invokes the module method every time. So each call produces a
 * new empty ArrayList, as no list is kept here.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LiveClassInfoModule_ProvideOutlineListFactory
    implements Factory<List<ItemLiveCourseOutlineViewModel>> {
  private final LiveClassInfoModule module;

  public LiveClassInfoModule_ProvideOutlineListFactory(LiveClassInfoModule module) {
    this.module = module;
  }

  @Override
  public List<ItemLiveCourseOutlineViewModel> get() {
    return provideOutlineList(module);
  }

  public static LiveClassInfoModule_ProvideOutlineListFactory create(LiveClassInfoModule module) {
    return new LiveClassInfoModule_ProvideOutlineListFactory(module);
  }

  /**
   * Guards against a null module result: checkNotNull throws NullPointerException carrying this
   * message rather than returning null.
   */
  public static List<ItemLiveCourseOutlineViewModel> provideOutlineList(LiveClassInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideOutlineList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
