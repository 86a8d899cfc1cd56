/*
 * Marks itself changed before every notify, because java.util.Observable skips notifying observers
 * unless hasChanged is set.
 */
package com.pelneren.mobile.moments.impl

import java.util.Observable

class MomentsObservable : Observable() {
    override fun notifyObservers() {
        notifyObservers(null)
    }

    override fun notifyObservers(event: Any?) {
        setChanged()
        super.notifyObservers(event)
    }
}
