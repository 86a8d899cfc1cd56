/*
 * Turns the module's item-list method into a Provider that a component can wrap, for instance in
 * DoubleCheck. On its own it caches nothing: every get() calls the module method again and returns
 * whatever the module gives back that time.
 */
package com.pelneren.mobile.demand.student.module;

import com.pelneren.base.demand.history.HistoryDemandRecordVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DemandHistoryModule_ProvideDemandHistoryItemViewModelsFactory implements Factory<List<HistoryDemandRecordVm>> {
  private final DemandHistoryModule module;

  public DemandHistoryModule_ProvideDemandHistoryItemViewModelsFactory(DemandHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<HistoryDemandRecordVm> get() {
    return provideDemandHistoryItemViewModels(module);
  }

  public static DemandHistoryModule_ProvideDemandHistoryItemViewModelsFactory create(DemandHistoryModule module) {
    return new DemandHistoryModule_ProvideDemandHistoryItemViewModelsFactory(module);
  }

  /**
   * This static form lets callers invoke the module method without a factory instance. A null
   * result throws NullPointerException instead of reaching an injected field.
   */
  public static List<HistoryDemandRecordVm> provideDemandHistoryItemViewModels(DemandHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideDemandHistoryItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
