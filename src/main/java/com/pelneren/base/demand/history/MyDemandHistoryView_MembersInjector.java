/*
 * Sets the presenter and the item view-model list on a MyDemandHistoryView by writing its fields
 * directly. injectMembers pulls one value from each provider, presenter first and then the list.
 * The static inject methods can also be called alone with values already in hand.
 */
package com.pelneren.base.demand.history;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyDemandHistoryView_MembersInjector implements MembersInjector<MyDemandHistoryView> {

    private final Provider<DemandHistoryPresenter> presenterProvider;

    private final Provider<List<HistoryDemandRecordVm>> demandHistoryItemViewModelsProvider;

    public MyDemandHistoryView_MembersInjector(Provider<DemandHistoryPresenter> presenterProvider, Provider<List<HistoryDemandRecordVm>> demandHistoryItemViewModelsProvider) {
        this.presenterProvider = presenterProvider;
        this.demandHistoryItemViewModelsProvider = demandHistoryItemViewModelsProvider;
    }

    public static MembersInjector<MyDemandHistoryView> create(Provider<DemandHistoryPresenter> presenterProvider, Provider<List<HistoryDemandRecordVm>> demandHistoryItemViewModelsProvider) {
        return new MyDemandHistoryView_MembersInjector(presenterProvider, demandHistoryItemViewModelsProvider);
    }

    @Override
    public void injectMembers(MyDemandHistoryView instance) {
        // Each call resolves both providers again; this injector keeps nothing, so any sharing of
        // instances depends on how the providers were built.
        injectPresenter(instance, presenterProvider.get());
        injectDemandHistoryItemViewModels(instance, demandHistoryItemViewModelsProvider.get());
    }

    /**
     * The field is assigned directly, so it must be visible to this class in the same package.
     */
    public static void injectPresenter(MyDemandHistoryView instance, DemandHistoryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDemandHistoryItemViewModels(MyDemandHistoryView instance, List<HistoryDemandRecordVm> demandHistoryItemViewModels) {
        instance.demandHistoryItemViewModels = demandHistoryItemViewModels;
    }
}
