package com.pelneren.mobile.main.share

import java.util.Observable

/**
 * Observable that marks itself changed before every notification.
 */
class PayObservable : Observable() {

    override fun notifyObservers() {
        notifyObservers(null)
    }

    override fun notifyObservers(arg: Any?) {
        // Without setChanged, Observable.notifyObservers returns early and no observer is called.
        setChanged()
        super.notifyObservers(arg)
    }
}
