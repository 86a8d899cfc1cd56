/*
 * Receives notice that a data load finished, with a refresh flag.
 */
package com.pelneren.mobile.contact.student.selector.listener

interface OnDataLoadListener {

    fun onComplete(refresh: Boolean)
}
