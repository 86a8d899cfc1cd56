/*
 * Adapts CreateOpenLivePreActivityModule.provideData() to Dagger's Factory interface so that a
 * component can get the year item list through get(). A static form of the same call checks that
 * the module's result is not null.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies List&lt;LiveTimelineYearItemViewModel&gt;: calls the module method on each get(); any single-instance behaviour comes from the scoping around this factory.
 */
public final class CreateOpenLivePreActivityModule_ProvideDataFactory implements Factory<List<LiveTimelineYearItemViewModel>> {
  private final CreateOpenLivePreActivityModule module;

  public CreateOpenLivePreActivityModule_ProvideDataFactory(CreateOpenLivePreActivityModule module) {
    this.module = module;
  }

  @Override
  public List<LiveTimelineYearItemViewModel> get() {
    return provideData(module);
  }

  public static CreateOpenLivePreActivityModule_ProvideDataFactory create(CreateOpenLivePreActivityModule module) {
    return new CreateOpenLivePreActivityModule_ProvideDataFactory(module);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns null, so get()
   * never hands out null. An empty list passes through unchanged.
   */
  public static List<LiveTimelineYearItemViewModel> provideData(CreateOpenLivePreActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
