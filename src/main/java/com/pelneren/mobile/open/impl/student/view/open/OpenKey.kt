/*
 * Lists the six combinations of course status and attention flag. Their declaration order matters,
 * because next() steps through them in that order to move from one group to the following one.
 */
package com.pelneren.mobile.open.impl.student.view.open

import com.pelneren.mobile.open.api.OpenCourseStatus

enum class OpenKey(val openCourseStatus: OpenCourseStatus, val attention: Boolean) {
    ON_COURSE_ATTENTION(OpenCourseStatus.ON_COURSE, true), ON_COURSE_NORMAL(OpenCourseStatus.ON_COURSE, false), NEAR_ON_COURSE_ATTENTION(OpenCourseStatus.NEAR_ON_COURSE, true), NEAR_ON_COURSE_NORMAL(OpenCourseStatus.NEAR_ON_COURSE, false), END_ATTENTION(OpenCourseStatus.END, true), END_NORMAL(OpenCourseStatus.END, false);

    companion object {

        /**
         * Scans values() in order. Each status and attention pair matches exactly one constant, so
         * (END, false) returns END_NORMAL.
         */
        fun find(openCourseStatus: OpenCourseStatus, attention: Boolean): OpenKey {
            for (openKey in OpenKey.values()) {
                if (openKey.openCourseStatus == openCourseStatus && openKey.attention == attention) {
                    return openKey
                }
            }
            // no matching key falls back to the first one
            return ON_COURSE_ATTENTION
        }

        /**
         * Returns the constant declared after the given one, or null after the last. For example,
         * END_ATTENTION gives END_NORMAL, and END_NORMAL gives null.
         */
        fun next(openKey: OpenKey): OpenKey? {
            val keys = OpenKey.values()
            val index = keys.indexOf(openKey) + 1
            return if (index < keys.size) {
                keys[index]
            } else null
        }
    }

}
