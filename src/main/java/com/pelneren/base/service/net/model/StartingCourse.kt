/*
 * Every field is nullable and starts as null, so keys missing from the JSON stay null.
 */
package com.pelneren.base.service.net.model

class StartingCourse {
    var course_id: Long? = null
    var class_item_id: Long? = null
    var course_type: Int? = null
    var start_time: Int? = null
    var title: String? = null
    var tip: String? = null
}
