/*
 * Tracks whether the peer is reachable and whether a scheduled course is running, using two peer
 * flags plus course ids checked against infoDao. Each change to a flag sends a PeerInCourseEvent
 * through cmdSender. injectCourseId first merges the DAO's last known course id into the local
 * list, then ends the current course or starts a new one, writing isCourseIng back to the DAO and
 * sending a CourseStatusCorrectEvent. checkPeer blocks actions for a one-to-one course that is
 * scheduled but not running while the peer is offline.
 */
package com.pelneren.base.rts.base.status

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.p2p.CourseStatusCorrectEvent
import com.pelneren.base.rts.base.event.p2p.PeerInCourseEvent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.support.CurrentActivityProvider

class StatusManager(
        private  val cmdSender: ICmdSender,
        private val infoDao: IInfoDao) {
    /**
     * Set only while no course is running, and ignored by peerOnLine during a course.
     */
    private var peerInCourseByHeart = false
    /**
     * Course ids in the order they were seen, and the last one is the current course. The list is
     * never cleared, so isBreak stays true after any course once isCourseIng turns false.
     */
    private val courseIdCache = mutableListOf<String>()
    private var peerChannelConnect = false

    fun checkPeer(showTip: Boolean): Boolean {
        // True only for a one-to-one course that is scheduled but not yet in progress. In every
        // other case checkPeer returns true.
        val peer2PeerCourse = !infoDao.getInfo().isCourseIng && infoDao.getInfo().isP2PCourse
        if (peer2PeerCourse) {
            //强约束，点对点排课时，peer未在房间
             if(!peerOnLine()) {
                 if(showTip) {
                     //在当前activity弹窗
                     val application = BaseApplication.getAppComponent().provideApplication()
                     if (application is CurrentActivityProvider) {
                         val currentActivity = application.getCurrentActivity().get()
                         if (currentActivity is FragmentActivity) {
                             XTipDialog.create(
                                     content = currentActivity.getResources().getString(R.string.qj_rts_data_course_tip)
                             ).show(currentActivity.supportFragmentManager)
                         }
                     }
                 }
                 // Blocks the caller. The tip is shown only when the application supplies a
                 // current FragmentActivity, and otherwise the check fails without a dialog.
                 return false
            }
        }
        return true
    }

    fun updatePeerInCourseByHeart(peerInCourse: Boolean) {
        if (!infoDao.getInfo().isCourseIng) {
            peerInCourseByHeart = peerInCourse
            notifyPeerState()
        }
    }

    fun updatePeerChannelConnect(peerChannelConnect: Boolean) {
        this.peerChannelConnect = peerChannelConnect
        notifyPeerState()
    }

    private fun notifyPeerState() {
        cmdSender.sendLocalEvent(PeerInCourseEvent(peerOnLine()))
    }

    fun getCourseId(): String? {
        // Returns the most recently added id, or null when no id has been recorded.
        return if (courseIdCache.size > 0) courseIdCache[courseIdCache.size - 1] else null
    }

    /**
     * An empty or null id ends a running course. An unseen id starts a new one, and a known id
     * does nothing. With cache [A], injecting B gives [A, B] and sends an event for B, injecting B
     * again sends nothing, and injecting null sends the course-end event.
     */
    fun injectCourseId(courseId: String?) {
        //获取上一次已知状态
        fillFromDao()
        //更新状态
        if (courseId.isNullOrEmpty()) {
            if (infoDao.getInfo().isCourseIng) {
                notifyCourseEnd()
            }
        } else {
            if (!courseIdCache.contains(courseId)) {
                notifyNewCourse(courseId)
            }
        }
    }

    private fun fillFromDao() {
        // A course id already stored in the DAO is added to the list as known, so injecting it
        // later sends no new-course event.
        infoDao.getInfo().courseId?.let {
            if (!courseIdCache.contains(it)) {
                addCourseId(it)
            }
        }
    }

    private fun notifyNewCourse(courseId: String) {
        //有新排课
        infoDao.getInfo().isCourseIng = true
        addCourseId(courseId)
        cmdSender.sendLocalEvent(CourseStatusCorrectEvent(courseId))
    }

    private fun addCourseId(courseId: String) {
        // Empty ids are dropped so they never become the current course id.
        if (courseId.isNotEmpty()) {
            courseIdCache.add(courseId)
        }
    }

    private fun notifyCourseEnd() {
        infoDao.getInfo().isCourseIng = false
        cmdSender.sendLocalEvent(CourseStatusCorrectEvent())
    }


    fun peerOnLine(): Boolean {
        // During a course only the channel connection counts. Otherwise either signal does, so
        // heartbeat true with channel false counts as online only outside a course.
        return if (infoDao.getInfo().isCourseIng) {
            peerChannelConnect
        } else {
            peerInCourseByHeart || peerChannelConnect
        }
    }

    /**是否掉线*/
    fun isBreak(): Boolean {
        // True when some course was recorded but the DAO says none is running now.
        return !infoDao.getInfo().isCourseIng && courseIdCache.isNotEmpty()
    }



}
