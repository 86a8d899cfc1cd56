/*
 * Holds the loaded items for one key. Its offset and total counters both start at zero.
 */
package com.pelneren.mobile.open.impl.student.view.open

class OpenEntry(val openKey: OpenKey) {
    var offset: Int = 0
    var total: Int = 0
    val data: MutableList<Any>

    init {
        data = ArrayList()
    }

}
