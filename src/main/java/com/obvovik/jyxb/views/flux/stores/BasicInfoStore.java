/*
 * Keeps a sorted province list in a lazily created singleton that registers itself with the
 * Dispatcher on the first get(). When a GetProvinceAction arrives, onAction sorts the incoming
 * items with ItemIndexComparator, copies them into the store's own list, sets GetProvincesEvent as
 * the change event and emits it. Views read the result through getProvincesList() after they are
 * notified.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.common.GetProvinceAction;
import com.obvovik.xycommon.comparator.ItemIndexComparator;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.pelneren.base.service.net.model.ContentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BasicInfoStore extends Store {

    /**
     * Always the same list object: onAction refills it in place, so a caller holding the reference
     * sees later updates.
     */
    private List<ContentItem> provincesList = new ArrayList<>();

    /**
     * Set only by onAction, so changeEvent() returns null until the first GetProvinceAction has
     * been handled.
     */
    StoreChangeEvent event;

    static BasicInfoStore instance;

    /**
     * Creates and registers the instance on the first call; every later call returns that same
     * registered instance.
     */
    public static BasicInfoStore get() {
        if (instance == null) {
            instance = new BasicInfoStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return event;
    }

    @Subscribe
    public void onAction(GetProvinceAction action) {
        // A null list leaves the previous provinces in place, but the event below is still
        // emitted.
        if (action.provincesList != null) {
            // Sorts the action's own list in place before its items are copied into provincesList.
            Collections.sort(action.provincesList, new ItemIndexComparator());
            provincesList.clear();
            provincesList.addAll(action.provincesList);
        }
        event = new GetProvincesEvent();
        emitStoreChange();
    }

    public List<ContentItem> getProvincesList() {
        return provincesList;
    }

    public class GetProvincesEvent implements StoreChangeEvent {
    }

}
