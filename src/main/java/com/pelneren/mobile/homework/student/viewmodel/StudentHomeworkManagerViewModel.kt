package com.pelneren.mobile.homework.student.viewmodel

/**
 * The student's homework counters: homework still to hand in, corrections not yet read, and their
 * sum.
 */
class StudentHomeworkManagerViewModel {
    var notSubmitCount = 0
    var checkNotReadCount = 0
    var totalUnreadCount = 0
}
