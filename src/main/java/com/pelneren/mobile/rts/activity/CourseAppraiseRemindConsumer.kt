/*
 * An RxJava Consumer that decides from elapsed course time whether to open the student course
 * evaluation page. It picks a minute threshold from the received CourseAppraiseRemindTime by
 * course kind: mentoring, trial, or otherwise online. It compares that threshold with the seconds
 * passed since the course start. When the threshold is reached, it opens the evaluation one second
 * later.
 */
package com.pelneren.mobile.rts.activity

import android.os.Handler
import com.pelneren.base.deploy.impl.model.CourseAppraiseRemindTime
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.report.CourseType
import com.obvovik.lib.generated.xrouter.getServiceProvider
import io.reactivex.functions.Consumer

internal class CourseAppraiseRemindConsumer(
        private val activity: RtsStudentActivity
) : Consumer<CourseAppraiseRemindTime> {

    override fun accept(time: CourseAppraiseRemindTime) {
        val show: Boolean
        // Mentoring is checked before trial, so a course flagged as both uses the question
        // threshold.
        if (activity.mIInfoDao.info.isMentoring) {
            // courseStartTime is divided by 1000 to get seconds, and each threshold is in minutes
            // times 60; e.g. question = 5 shows the page once 300 seconds have passed.
            val currentStamp = getServiceProvider()!!.getCurrentSeconds() -
                    activity.mIInfoDao.info.courseStartTime / 1000
            show = currentStamp >= time.question * 60
        } else if (activity.mIInfoDao.info.isTrialCourse) {
            val currentStamp = getServiceProvider()!!.getCurrentSeconds() -
                    activity.mIInfoDao.info.courseStartTime / 1000
            show = currentStamp >= time.trial * 60
        } else {
            val currentStamp = getServiceProvider()!!.getCurrentSeconds() -
                    activity.mIInfoDao.info.courseStartTime / 1000
            show = currentStamp >= time.online * 60
        }
        if (show) {
            // Handler() binds to the calling thread's Looper, so the navigation runs on that
            // thread after 1000 ms.
            Handler().postDelayed({
                FeedbackApi.gotoStuCourseEvaluation(activity,
                        CourseType.ONE_ON_ONE.apiType,
                        activity.statusManager.getCourseId(), true)
            }, 1000)
        }
    }
}
