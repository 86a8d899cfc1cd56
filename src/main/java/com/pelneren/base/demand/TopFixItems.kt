/*
 * Item list that shows the fixed items first and then its own, shifting indices past the fixed
 * part onto the backing list.
 */
package com.pelneren.base.demand

import me.drakeet.multitype.Items

class TopFixItems(private val fix: List<Any>) : Items() {

    override fun removeAt(i: Int): Any {
        return super.removeAt(i)
    }

    override val size: Int
        get() = super.size + fix.size

    /**
     * With two fixed entries, get(1) returns fix[1] and get(2) returns super.get(0).
     */
    override fun get(i: Int): Any {
        return if (i < fix.size)
            fix[i]
        else
            super.get(i - fix.size)
    }
}
