/*
 * Supplies a DemandRecordVm on every get by delegating to the module's provide method and
 * rejecting null; nothing is cached in this factory.
 */
package com.pelneren.base.demand.module;

import com.pelneren.mobile.demand.api.DemandRecordVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemandDetailModule_ProvideDemandRecordVmFactory implements Factory<DemandRecordVm> {

    private final DemandDetailModule module;

    public DemandDetailModule_ProvideDemandRecordVmFactory(DemandDetailModule module) {
        this.module = module;
    }

    @Override
    public DemandRecordVm get() {
        // Delegates to the static method so both paths share the same null check.
        return provideDemandRecordVm(module);
    }

    public static DemandDetailModule_ProvideDemandRecordVmFactory create(DemandDetailModule module) {
        return new DemandDetailModule_ProvideDemandRecordVmFactory(module);
    }

    public static DemandRecordVm provideDemandRecordVm(DemandDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideDemandRecordVm(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
