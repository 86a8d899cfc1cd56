/*
 * Wraps the default EventBus in a lazily created singleton. Objects register to receive events,
 * and dispatch and emitChange post to them, optionally as sticky events. The register variant that
 * takes stores also registers each store on the bus once and records the registrant in that
 * store's set. The matching unregister removes the registrant and unregisters a store once its set
 * is empty, so a store stays on the bus while any tracked registrant remains.
 */
package com.obvovik.xycommon.flux.common;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Dispatcher {

    private static Dispatcher instance;

    private final EventBus bus = EventBus.getDefault();

    /**
     * Records which registrants keep each store on the bus, so a store shared by several objects
     * is unregistered only after the last of them leaves.
     */
    private final Map<Store, Set<Object>> storeSubscribers = new HashMap<>();

    /**
     * This class needn't support multiple instances now, so it shouldn't
     * be instantiated out of this class.
     */
    Dispatcher() {
    }

    public static Dispatcher get() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public void register(Object cls) {
        // EventBus refuses to register an object that is already registered, so it is unregistered
        // first. Calling register twice then re-subscribes the object instead of failing.
        if (bus.isRegistered(cls)) bus.unregister(cls);  //已注册则先注销再重新注册
        bus.register(cls);
    }

    public void register(Object cls, Store... stores) {
        if (bus.isRegistered(cls)) bus.unregister(cls);  //已注册则先注销再重新注册
        bus.register(cls);
        for (Store store : stores) {
            // A store shared by several registrants is registered only by the first of them.
            if (!bus.isRegistered(store)) bus.register(store);
            subscribersOf(store).add(cls);
        }
    }

    private Set<Object> subscribersOf(Store store) {
        Set<Object> subscribers = storeSubscribers.get(store);
        if (subscribers == null) {
            subscribers = new HashSet<>();
            storeSubscribers.put(store, subscribers);
        }
        return subscribers;
    }

    /**
     * Leaves storeSubscribers untouched, so any stores this object was tracked under stay
     * registered. The stores variant releases them.
     */
    public void unregister(Object cls) {
        if (cls != null) {
            bus.unregister(cls);
        }
    }

    public void unregister(Object cls, Store... stores) {
        bus.unregister(cls);
        for (Store store : stores) {
            Set<Object> subscribers = storeSubscribers.get(store);
            if (subscribers != null) subscribers.remove(cls);
            // Example: A and B both register with store S. unregister(A, S) leaves {B}, so S stays
            // on the bus. unregister(B, S) empties the set, so S is removed and unregistered. A
            // store with no recorded set is unregistered at once.
            if (subscribers == null || subscribers.isEmpty()) {
                storeSubscribers.remove(store);
                bus.unregister(store);
            }
        }
    }

    /**
     * A Store whose changeEvent returns null ends up here with nothing posted.
     */
    public void emitChange(Store.StoreChangeEvent o) {
        if (o != null) post(o);
    }

    public void emitChangeSticky(Store.StoreChangeEvent o) {
        if (o != null) postSticky(o);
    }

    public void dispatch(Object event) {
        post(event);
    }

    /**
     * Sticky posts are kept by EventBus per event type and delivered to subscribers that register
     * later.
     */
    public void dispatchSticky(Object event) {
        postSticky(event);
    }

    private void post(Object event) {
        bus.post(event);
    }

    private void postSticky(Object event) {
        bus.postSticky(event);
    }


}
