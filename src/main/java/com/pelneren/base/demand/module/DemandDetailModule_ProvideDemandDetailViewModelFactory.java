/*
 * Supplies a DemandDetailViewModel on each get by calling the module's provide method, and rejects
 * a null result. The static method performs the same call without needing a factory instance.
 */
package com.pelneren.base.demand.module;

import com.pelneren.base.demand.vm.DemandDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemandDetailModule_ProvideDemandDetailViewModelFactory implements Factory<DemandDetailViewModel> {

    private final DemandDetailModule module;

    public DemandDetailModule_ProvideDemandDetailViewModelFactory(DemandDetailModule module) {
        this.module = module;
    }

    @Override
    public DemandDetailViewModel get() {
        return provideDemandDetailViewModel(module);
    }

    public static DemandDetailModule_ProvideDemandDetailViewModelFactory create(DemandDetailModule module) {
        return new DemandDetailModule_ProvideDemandDetailViewModelFactory(module);
    }

    public static DemandDetailViewModel provideDemandDetailViewModel(DemandDetailModule instance) {
        // Fails with NullPointerException carrying this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideDemandDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
