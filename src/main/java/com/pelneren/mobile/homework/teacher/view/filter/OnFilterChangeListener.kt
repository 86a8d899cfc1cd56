/*
 * Called after a filter dialog has written a new choice into the item model.
 */
package com.pelneren.mobile.homework.teacher.view.filter

interface OnFilterChangeListener {
    fun onChange()
}
