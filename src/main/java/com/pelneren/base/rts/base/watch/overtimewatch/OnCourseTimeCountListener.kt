/*
 * Callbacks for the start, each elapsed second and stop of course timing.
 */
package com.pelneren.base.rts.base.watch.overtimewatch

/**
 * 上课时的计时器
 */
interface  OnCourseTimeCountListener {
    fun onStart()
    fun onTimeSecondChanged(second : Long)
    fun onStop()
}
