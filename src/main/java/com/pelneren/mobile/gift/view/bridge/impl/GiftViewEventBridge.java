/*
 * Keeps gift event observers behind weak references and fans each incoming show-flower, show-gift
 * or block-effect event out to every observer still alive. Registration skips an observer that is
 * already present, matched by identity. Unregistration removes that observer's reference.
 * References whose observer has been collected stay in the list, and the dispatch loops step over
 * them.
 */
package com.pelneren.mobile.gift.view.bridge.impl;

import com.pelneren.mobile.gift.view.bridge.GiftEventObserver;
import com.pelneren.mobile.gift.view.bridge.IGiftEventDispatcher;
import com.pelneren.mobile.gift.view.bridge.IGiftViewEventObserver;
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.giftapi.event.ShowFlowerEvent;
import com.pelneren.mobile.giftapi.event.ShowGiftEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物展示UI层的事件桥接器(事件中心)。负责消息的接收和分发。
 */
public class GiftViewEventBridge implements IGiftViewEventObserver, IGiftEventDispatcher {
    /**
     * Weak references let an observer be garbage-collected without unregistering first.
     */
    private List<WeakReference<GiftEventObserver>> giftEventObserverList = new ArrayList<>();

    public GiftViewEventBridge() {

    }


    /**
     * Matches by identity (==), not equals, so two equal but distinct observers both get
     * registered.
     */
    private boolean contains(GiftEventObserver obj) {
        for (WeakReference<GiftEventObserver> current : giftEventObserverList) {
            GiftEventObserver tmp = current.get();
            if (tmp == obj) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the wrapper around this exact observer, or null; removing null from the list then
     * removes nothing, because only non-null WeakReference objects are ever added.
     */
    private WeakReference<GiftEventObserver> getReference(GiftEventObserver obj) {
        for (WeakReference<GiftEventObserver> current : giftEventObserverList) {
            GiftEventObserver tmp = current.get();
            if (tmp == obj) {
                return current;
            }
        }
        return null;
    }


    @Override
    public void registerGiftEventObserver(GiftEventObserver giftEventObserver) {
        // Registering the same observer twice keeps a single entry, so it is notified once per
        // event.
        if (!contains(giftEventObserver)) {
            giftEventObserverList.add(new WeakReference<GiftEventObserver>(giftEventObserver));
        }
    }

    @Override
    public void unregisterGiftEventObserver(GiftEventObserver giftEventObserver) {
        WeakReference<GiftEventObserver> reference = getReference(giftEventObserver);
        giftEventObserverList.remove(reference);
    }


    @Override
    public void dispatchShowFlowerEvent(ShowFlowerEvent showFlowerEvent) {
        for (WeakReference<GiftEventObserver> current : giftEventObserverList) {
            GiftEventObserver observer = current.get();
            // A cleared reference is skipped here but not removed from the list.
            if (observer == null) {
                continue;
            }
            // Only the nick name from the event reaches the observer.
            observer.onAddFlower(showFlowerEvent.getNickName());
        }
    }

    @Override
    public void dispatchShowGiftEvent(ShowGiftEvent showGiftEvent) {
        for (WeakReference<GiftEventObserver> current : giftEventObserverList) {
            GiftEventObserver observer = current.get();
            if (observer == null) {
                continue;
            }
            // No event data is passed on; the call only signals observers to show a gift effect.
            observer.onShowGiftEffect();
        }
    }

    @Override
    public void dispatchBlockGiftEffectEvent(BlockGiftEffectEvent blockGiftEffectEvent) {
        for (WeakReference<GiftEventObserver> current : giftEventObserverList) {
            GiftEventObserver observer = current.get();
            if (observer == null) {
                continue;
            }
            // One block flag drives both handlers, the flower handler first and then the
            // gift-effect handler.
            observer.onBlockFlower(blockGiftEffectEvent.isBlock());
            observer.onBlockGiftEffect(blockGiftEffectEvent.isBlock());
        }
    }


}
