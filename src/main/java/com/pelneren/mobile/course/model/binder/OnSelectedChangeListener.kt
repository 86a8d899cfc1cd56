/*
 * Declares a single callback that receives a selected item typed as Any.
 */
package com.pelneren.mobile.course.model.binder

interface OnSelectedChangeListener {
    fun onSelect(item: Any)
}
