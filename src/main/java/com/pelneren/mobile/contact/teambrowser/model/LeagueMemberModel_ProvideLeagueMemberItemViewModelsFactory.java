/*
 * Supplies the LeagueMemberItemViewModel list by calling provideLeagueMemberItemViewModels on the
 * held LeagueMemberModel. get delegates to the static method, which can also be called directly
 * with any module instance. Each call asks the module again, so any caching is up to the wrapper
 * around this factory.
 */
package com.pelneren.mobile.contact.teambrowser.model;

import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueMemberModel_ProvideLeagueMemberItemViewModelsFactory implements Factory<List<LeagueMemberItemViewModel>> {
  private final LeagueMemberModel module;

  public LeagueMemberModel_ProvideLeagueMemberItemViewModelsFactory(
      LeagueMemberModel module) {
    this.module = module;
  }

  @Override
  public List<LeagueMemberItemViewModel> get() {
    return provideLeagueMemberItemViewModels(module);
  }

  public static LeagueMemberModel_ProvideLeagueMemberItemViewModelsFactory create(
      LeagueMemberModel module) {
    return new LeagueMemberModel_ProvideLeagueMemberItemViewModelsFactory(module);
  }

  public static List<LeagueMemberItemViewModel> provideLeagueMemberItemViewModels(
      LeagueMemberModel instance) {
    // A null list from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideLeagueMemberItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
