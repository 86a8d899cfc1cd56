/*
 * Holds the demand pool order list in a singleton that registers with the Dispatcher on the first
 * get(). A GetDemandListAction replaces the list reference, sets GetDemandListEvent and emits it,
 * so listeners then call getDemandList().
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.demand.GetDemandListAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.Order;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 需求大厅的列表
 */
public class DemandPoolStore extends Store {

    private static DemandPoolStore instance;

    private StoreChangeEvent event;

    private List<Order> demandList;

    /**
     * Protected rather than private, so subclasses can be created, but only the get() instance is
     * registered for actions.
     */
    protected DemandPoolStore() {
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return event;
    }

    public static DemandPoolStore get() {
        if (instance == null) {
            instance = new DemandPoolStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Subscribe
    public void onAction(GetDemandListAction action) {
        // Replaced by reference, not merged: a null list in the action clears the store's list.
        this.demandList = action.orderList;
        event = new GetDemandListEvent();
        emitStoreChange();
    }

    public List<Order> getDemandList() {
        return demandList;
    }

    public class GetDemandListEvent implements StoreChangeEvent {

    }

}
