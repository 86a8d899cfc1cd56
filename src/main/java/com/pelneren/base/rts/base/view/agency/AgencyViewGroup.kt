/*
 * Plays a one-time union or institution banner animation once a teacher is detected in the course.
 * A matching UI update event calls showEffect, which fetches the teacher's info and plays a gift
 * animation over the parent view. Two flags keep it to one showing: the persisted
 * isHasShownGroupEffect in iInfoDao.info, and the in-memory effectRequested, which blocks
 * duplicate requests while one is pending. While the animation runs, the parent's background is
 * painted according to whiteBg.
 */
package com.pelneren.base.rts.base.view.agency

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.TempFindTeaEvent
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.event.p2p.PeerInCourseEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.base.service.net.model.teacher.UnionType
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.giftapi.GiftType
import com.pelneren.mobile.giftapi.listener.AnimatorListener
import com.pelneren.mobile.giftapi.model.PendingGift
import com.pelneren.mobile.giftapi.view.IGiftAnimationView
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import javax.inject.Inject

class AgencyViewGroup(context: Context, courseView: ICourseView, private val parent: ViewGroup, private val whiteBg: Boolean = true)
    : CourseViewGroup(context, courseView) {
    companion object {
        /**
         * Marks longer than MAX_LENGTH characters are cut to SHOW_LENGTH characters plus an
         * ellipsis.
         */
        private const val MAX_LENGTH = 12
        private const val SHOW_LENGTH = 10
    }

    @Inject
    lateinit var iInfoDao: IInfoDao

    @Inject
    lateinit var iTeacherApi: ITeacherApi

    private var giftView: IGiftAnimationView? = null

    /**
     * Set when a teacher info request starts and reset only on error, so after a success this
     * instance makes no further request.
     */
    private var effectRequested = false

    val parentView: ViewGroup
        get() = parent

    init {
        // Must run before any event is handled, because showEffect reads the injected iInfoDao and
        // iTeacherApi.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        // Null when no gift provider is available; the animation is then skipped, but a successful
        // fetch still sets the shown flag.
        giftView = GiftProviderFactory.getGiftProvider2()?.createGiftAnimationView(context, false, parent)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        try {
            // Three triggers lead to the effect: a temp find-teacher event, a peer joining the
            // course, or a teacher entering the chat room.
            if (cmd is TempFindTeaEvent || (cmd is PeerInCourseEvent && cmd.isPeerInCourse)) {
                showEffect()
            } else if (cmd is ChatRoomMemberUpdateEvent) {
                val roomMember = cmd.roomMember
                if (roomMember.isTeacher && cmd.event === ChatRoomMemberUpdateEvent.Event.ENTER) {
                    showEffect()
                }
            }
        } catch (e: Exception) {
            // Any exception from these checks or from the request setup is logged and swallowed,
            // so it does not escape the update handling.
            MyLog.e("AgencyViewGroup Exception$e")
        }

    }


    private fun showEffect() {
        val peerId: String?
        if (!iInfoDao.info.isHasShownGroupEffect && !effectRequested) {
            // Students query teacher info by their stored peer id; anyone else queries by their
            // own user id.
            peerId = if (UserBasicInfo.getInstance().isStudent) {
                iInfoDao.info.peerId
            } else {
                UserBasicInfo.getInstance().userId.toString()
            }

            if (peerId != null) {
                // Set before the async call so that events arriving while it is pending do not
                // start a second request.
                effectRequested = true
                iTeacherApi.getTeacherInfo(peerId, object : ApiCallback<TeacherInfo>() {
                    override fun onSuccess(teacherInfo: TeacherInfo?) {
                        super.onSuccess(teacherInfo)

                        // Marked shown on any success, even with null info or an empty union mark,
                        // so the effect is never attempted again.
                        iInfoDao.info.isHasShownGroupEffect = true
                        if (teacherInfo != null && !TextUtils.isEmpty(teacherInfo.unionMark)) {
                            // Shorten long union names before showing them in the effect
                            if (teacherInfo.unionMark.length > MAX_LENGTH) {
                                // For example, a 15-character mark becomes its first 10 characters
                                // plus three dots; a mark of exactly 12 characters is kept as is.
                                teacherInfo.unionMark = teacherInfo.unionMark.substring(0, SHOW_LENGTH) + "..."
                            }
                            // INSTITUTION selects the institution style; any other value uses the
                            // teacher-union style.
                            giftView?.showGiftEffect(PendingGift(if (teacherInfo.unionType == UnionType.INSTITUTION) GiftType.INSTITUTION.type else GiftType.TEACHER_UNION.type, "", 0.0, "", "", "", teacherInfo.unionMark, true),
                                    false, object : AnimatorListener {
                                override fun onAnimationStart(duration: Long) {
                                    if (whiteBg) {
                                        parentView.setBackgroundColor(Color.WHITE)
                                    } else {
                                        parentView.setBackgroundColor(Color.TRANSPARENT)
                                    }
                                }

                                override fun onAnimationEnd() {
                                    parentView.setBackgroundColor(Color.TRANSPARENT)
                                }
                            })
                        }
                    }

                    override fun onErr(msg: String?, code: Int) {
                        super.onErr(msg, code)
                        // Clearing the flag lets the next triggering event retry, since
                        // isHasShownGroupEffect was not set.
                        effectRequested = false
                    }
                })
            }
        }
    }

}
