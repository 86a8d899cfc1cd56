/*
 * Exposes the video module's list binding as a Factory: the module is held from construction, and
 * each get() asks it for a list and rejects a null one.
 */
package com.pelneren.mobile.register.tea.module;

import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory implements Factory<List<VideoItemViewModel>> {
  private final TeaInfoVideoViewModule module;

  public TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory(TeaInfoVideoViewModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public List<VideoItemViewModel> get() {  
    // The module returns a new empty ArrayList per call, so this factory alone never shares a list
    // between callers.
    return Preconditions.checkNotNull(
        module.provideVideoItemViewModels(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<VideoItemViewModel>> create(TeaInfoVideoViewModule module) {  
    return new TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory(module);
  }
}
