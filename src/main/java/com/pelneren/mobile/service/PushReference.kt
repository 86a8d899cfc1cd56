/*
 * A weak reference to a push handler whose equality and hash follow the referent.
 */
package com.pelneren.mobile.service

import com.pelneren.base.push.txpush.PushContent
import com.pelneren.`fun`.F1
import java.lang.ref.WeakReference

internal class PushReference(referent: F1<PushContent>) : WeakReference<F1<PushContent>>(referent) {
    override fun hashCode(): Int {
        get()?.let {
            return it.hashCode()
        }
        // A cleared reference hashes to 0.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other is PushReference) {
            val f: F1<PushContent>? = other.get()
            // Two cleared references compare equal, since both referents are null.
            return get() == f
        }
        return false
    }
}
