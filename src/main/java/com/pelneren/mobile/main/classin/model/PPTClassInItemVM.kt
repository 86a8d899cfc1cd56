/*
 * Tracks a PPT courseware item during conversion. startCountDown registers an observer with
 * TimeCountDownUtil, and each tick writes the seconds elapsed since startTransformTime into
 * transformTimeStr. The observer unregisters itself once uploadStatus is no longer CONVERT.
 * isSameExtContent compares playUrl and count.
 */
package com.pelneren.mobile.main.classin.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.pelneren.mobile.base.utils.TimeCountDownUtil
import com.pelneren.mobile.base.utils.XYTimeHelper
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.service.base.Observer

class PPTClassInItemVM(id: Long) : ClassInCoursewareVM(id) {

    var startTransformTime: Long = 0
    var playUrl = ""

    val count = ObservableInt()
    var transformTimeStr = ObservableString()
    val transforming = ObservableBoolean()

    fun startCountDown() {
        // Registers only for a positive start time already in the past. A start of 100 at current
        // time 130 registers; 0 or a future value does not.
        if (startTransformTime < XYTimeHelper.getCurrentSeconds() && startTransformTime > 0) {
            TimeCountDownUtil.registerTimeObservers(countDownObserver)
        }
    }

    fun stopCountDown() {
        TimeCountDownUtil.unRegisterTimeObservers(countDownObserver)
    }

    private val countDownObserver = object : Observer<Long> {
        override fun onEvent(data: Long) {
            // At current time 130 with a start of 100, this shows "30s".
            val time = XYTimeHelper.getCurrentSeconds() - startTransformTime
            if (uploadStatus.get() != CoursewareUploadStatus.CONVERT) {
                stopCountDown()
            } else
                transformTimeStr.set("${time}s")
        }

    }

    override fun isSameExtContent(o: ClassInCoursewareVM): Boolean {
        if (o is PPTClassInItemVM)
            return o.playUrl == playUrl && o.count.get() == count.get()
        return false
    }
}
