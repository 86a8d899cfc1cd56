/*
 * Groups open-course list results by OpenKey, creates each OpenEntry the first time its key is
 * requested, and adds up the loaded item counts across all entries. success defaults to true.
 */
package com.pelneren.mobile.open.impl.student.view.open

class OpenDataEvent @JvmOverloads constructor(var success: Boolean = true) {
    val dataMap: MutableMap<OpenKey, OpenEntry>

    init {
        dataMap = HashMap()
    }

    /**
     * A missing key gets a new empty entry that is stored before it is returned. Later calls for
     * the same key return that same instance, never null.
     */
    fun getEntry(openKey: OpenKey): OpenEntry {
        if (!dataMap.containsKey(openKey)) {
            val openEntry = OpenEntry(openKey)
            dataMap[openKey] = openEntry
        }
        return dataMap[openKey]!!
    }

    fun getSize(): Int {
        var result = 0
        for ((_, value) in dataMap) {
            result += value.data.size
        }
        return result
    }

}
