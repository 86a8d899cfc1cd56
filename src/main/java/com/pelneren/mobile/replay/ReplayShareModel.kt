package com.pelneren.mobile.replay

/**
 * A course replay shared into a chat (as JSON): its title, teacher, course, begin time (seconds)
 * and the token (the partner link) that opens the replay page.
 */
class ReplayShareModel {
    var title: String? = null
    var teacherName: String? = null
    var token: String? = null
    var courseId: String? = null
    var courseType: String? = null
    var time: Long = 0
}
