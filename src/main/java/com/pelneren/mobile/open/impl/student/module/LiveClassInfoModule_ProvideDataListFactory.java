/*
 * Factory that yields the @Named LIVE_COURSE_DATA list. get hands the stored module to the static
 * provideDataList, which calls the module method on every use. So each get returns a fresh empty
 * ArrayList, since the factory holds no list itself.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LiveClassInfoModule_ProvideDataListFactory
    implements Factory<List<ItemLiveCourseDataViewModel>> {
  private final LiveClassInfoModule module;

  public LiveClassInfoModule_ProvideDataListFactory(LiveClassInfoModule module) {
    this.module = module;
  }

  @Override
  public List<ItemLiveCourseDataViewModel> get() {
    return provideDataList(module);
  }

  public static LiveClassInfoModule_ProvideDataListFactory create(LiveClassInfoModule module) {
    return new LiveClassInfoModule_ProvideDataListFactory(module);
  }

  /**
   * A null return from the module is refused: checkNotNull throws NullPointerException with this
   * message.
   */
  public static List<ItemLiveCourseDataViewModel> provideDataList(LiveClassInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
