/*
 * Holds the state of one paged list: loaded items, total, offset and whether more remain, tagged
 * by an optional status and area code.
 */
package com.pelneren.mobile.open.api

class OpenDataEntry {
    val data: MutableList<Any> = mutableListOf()
    var total: Int = 0
    var hasMore: Boolean = true
    var offset: Int = 0
    var status: OpenCourseStatus? = null
    var areaCode: String? = null
    var exclude: Boolean = false

    constructor (status: OpenCourseStatus?, areaCode: String?) {
        this.status = status
        this.areaCode = areaCode
    }

    /**
     * This constructor leaves status null.
     */
    constructor (areaCode: String?) {
        this.areaCode = areaCode
    }
}
