/*
 * Event hub that holds observers through weak references, so registering does not keep an observer
 * alive, and delivers each event to every observer still reachable.
 */
package com.pelneren.mobile.base

import com.obvovik.service.base.Observer
import java.lang.ref.WeakReference

class AEventCenter<E> : IEventCenter<E> {
    private val observers = ArrayList<WeakReference<Observer<E>>>()
    override fun register(observer: Observer<E>) {
        observers.add(WeakReference(observer))
    }

    override fun unregister(observer: Observer<E>) {
        for (item in observers) {
            if (item.get() == observer) {
                // Only the first match is removed; the break stops iteration right after modifying
                // the list.
                observers.remove(item)
                break
            }
        }
    }

    override fun notifyEvent(event: E) {
        // A copy is iterated so that observers may unregister during delivery; cleared references
        // are skipped, not pruned.
        for (item in observers.toList()) {
            item.get()?.onEvent(event)
        }
    }

}
