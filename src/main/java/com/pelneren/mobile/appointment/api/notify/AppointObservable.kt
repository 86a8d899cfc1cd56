/*
 * Makes every notifyObservers call reach observers by setting the changed flag first. The
 * no-argument form forwards a null event.
 */
package com.pelneren.mobile.appointment.api.notify

import java.util.Observable

/**
 * Description: change的原因是不想在每次notify的时候都要显式地调用一下changed
 */
class AppointObservable : Observable() {
    override fun notifyObservers() {
        notifyObservers(null)
    }

    override fun notifyObservers(event: Any?) {
        setChanged()
        super.notifyObservers(event)
    }
}
