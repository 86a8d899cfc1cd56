/*
 * Process-wide hub that sends pay-success and delete events, each carrying an id, to every
 * registered java.util.Observer through one shared PayObservable.
 */
package com.pelneren.mobile.main.share

import java.util.Observer

object CoursewarePayObserveManager {

    private val observable = PayObservable()

    fun register(ob: Observer, register: Boolean) {
        if (register) observable.addObserver(ob)
        else observable.deleteObserver(ob)
    }

    fun notifyPaySuccess(id: String) {
        observable.notifyObservers(PaySuccess(id))
    }

    fun notifyDelete(id:String){
        observable.notifyObservers(DeleteSuccess(id))
    }

}
