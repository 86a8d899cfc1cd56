/*
 * Wraps a WordBookItem so that displays using toString show its name.
 */
package com.pelneren.mobile.appointment.activity

import com.pelneren.base.deploy.impl.model.WordBookItem

class FilterWrapper(val item: WordBookItem) {
    override fun toString(): String {
        return item.name
    }

}
