/*
 * Called after a filter pick has updated the filter view model.
 */
package com.pelneren.mobile.course.impl.filter

interface OnFilterChangeListener {
    fun onChange()
}
