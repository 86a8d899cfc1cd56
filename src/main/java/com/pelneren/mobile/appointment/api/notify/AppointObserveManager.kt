/*
 * Holds one process-wide AppointObservable. Screens subscribe to it or leave it through register,
 * and it broadcasts appointment changes, with an optional event, to every registered Observer.
 */
package com.pelneren.mobile.appointment.api.notify

import java.util.Observer

object AppointObserveManager {
    private val appointObservable = AppointObservable()

    fun register(ob: Observer, register: Boolean) {
        if (register)
            appointObservable.addObserver(ob)
        else
            appointObservable.deleteObserver(ob)
    }

    fun notifyAppointChanged() {
        appointObservable.notifyObservers()
    }

    fun notifyAppointChanged(event: Any) {
        appointObservable.notifyObservers(event)
    }
}
