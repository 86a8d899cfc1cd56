/*
 * Supplies the publish screen's DemandViewModel by calling the module each time get runs, with a
 * null result rejected.
 */
package com.pelneren.base.demand.publish;

import com.pelneren.base.demand.vm.DemandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishDemandModule_ProvideDemandViewModelFactory implements Factory<DemandViewModel> {

    private final PublishDemandModule module;

    public PublishDemandModule_ProvideDemandViewModelFactory(PublishDemandModule module) {
        this.module = module;
    }

    @Override
    public DemandViewModel get() {
        return provideDemandViewModel(module);
    }

    public static PublishDemandModule_ProvideDemandViewModelFactory create(PublishDemandModule module) {
        return new PublishDemandModule_ProvideDemandViewModelFactory(module);
    }

    public static DemandViewModel provideDemandViewModel(PublishDemandModule instance) {
        // Throws NullPointerException with this message if the module returns null;
        // DaggerPublishDemandComponent wraps this factory in DoubleCheck, so there it runs once
        // per component.
        return Preconditions.checkNotNull(instance.provideDemandViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
