/*
 * A global hub that forwards each token-loss event to every registered observer, synchronously on
 * the caller's thread.
 */
package com.obvovik.lib.observe

import com.obvovik.service.base.Observer
import java.util.concurrent.CopyOnWriteArrayList

object TokenLostEfficacyCenter {

    /**
     * The copy-on-write list lets an observer unregister during notify without a concurrent
     * modification error.
     */
    private val observers: MutableList<Observer<TokenLostEfficacyEvent>> = CopyOnWriteArrayList()

    fun notify(event: TokenLostEfficacyEvent) {
        observers.forEach { it.onEvent(event) }
    }

    fun register(observer: Observer<TokenLostEfficacyEvent>) {
        observers.add(observer)
    }

    fun unregister(observer: Observer<TokenLostEfficacyEvent>) {
        observers.remove(observer)
    }

}
