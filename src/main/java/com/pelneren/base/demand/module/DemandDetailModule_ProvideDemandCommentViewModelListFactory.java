/*
 * Supplies the comment item view-model list by calling the module's provide method on every get
 * and refusing a null list. The static provide method carries the null check, so code with a
 * module in hand can call it directly.
 */
package com.pelneren.base.demand.module;

import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DemandDetailModule_ProvideDemandCommentViewModelListFactory implements Factory<List<MomentCommentItemViewModel>> {

    private final DemandDetailModule module;

    public DemandDetailModule_ProvideDemandCommentViewModelListFactory(DemandDetailModule module) {
        this.module = module;
    }

    @Override
    public List<MomentCommentItemViewModel> get() {
        // No caching here: whether repeated calls share one list depends on the module.
        return provideDemandCommentViewModelList(module);
    }

    public static DemandDetailModule_ProvideDemandCommentViewModelListFactory create(DemandDetailModule module) {
        return new DemandDetailModule_ProvideDemandCommentViewModelListFactory(module);
    }

    public static List<MomentCommentItemViewModel> provideDemandCommentViewModelList(DemandDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideDemandCommentViewModelList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
