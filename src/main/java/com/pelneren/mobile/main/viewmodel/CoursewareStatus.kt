/*
 * Server status codes for PPT conversion, matched by the list-bean mapper.
 */
package com.pelneren.mobile.main.viewmodel

class CoursewareStatus {
    companion object {
        const val CONVERT_START = 1
        const val SUCCESS = 2
        const val FAILED = 3
    }
}
