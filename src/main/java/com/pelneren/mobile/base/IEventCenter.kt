/*
 * Contract for registering observers of type-E events and broadcasting events to them.
 */
package com.pelneren.mobile.base

import com.obvovik.service.base.Observer

interface IEventCenter<E> {
    fun register(observer: Observer<E>)
    fun unregister(observer: Observer<E>)
    fun notifyEvent(event: E)
}
