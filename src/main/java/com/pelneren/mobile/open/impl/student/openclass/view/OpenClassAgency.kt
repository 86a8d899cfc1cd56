/*
 * Plays a one-time badge animation when the teacher enters an open class. A TeacherInClassEvent
 * triggers a lookup of the teacher id held by the view model. If the teacher has a non-empty
 * unionMark, a gift effect shows over parent. During the animation parent's background is white,
 * and it returns to transparent when the animation ends. Once a badge has shown, the hasShow flag
 * stops any further lookups.
 */
package com.pelneren.mobile.open.impl.student.openclass.view

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.base.service.net.model.teacher.UnionType
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.giftapi.GiftType
import com.pelneren.mobile.giftapi.listener.AnimatorListener
import com.pelneren.mobile.giftapi.model.PendingGift
import com.pelneren.mobile.giftapi.view.IGiftAnimationView
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent
import com.pelneren.mobile.open.impl.student.openclass.cmd.TeacherInClassEvent
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel
import com.obvovik.lib.net.ApiCallback

import javax.inject.Inject

class OpenClassAgency(activity: BaseActivity?, src: IOpenCourseViewLayout?, private val parent: ViewGroup, private val port: Boolean = false) : OpenCourseViewLayout(activity, src) {
    @Inject
    lateinit var iTeacherApi: ITeacherApi
    @Inject
    lateinit var teacherInfoViewModel: TeacherInfoViewModel
    private var giftView: IGiftAnimationView? = null

    init {
        // giftView stays null when no provider exists, and the later safe call then skips the
        // effect.
        GiftProviderFactory.getGiftProvider2()?.run {
            giftView = this.createGiftAnimationView(activity, port, parent)
        }
        // The lateinit fields are read in processUpdateUIEvent, so injection must finish before
        // any event arrives.
        OpenClassComponent.getInstance().inject(this)
    }

    /**
     * Becomes true only after a response with a non-empty unionMark. A teacher without a mark
     * leaves it false, so a later TeacherInClassEvent fetches again.
     */
    private var hasShow = false

    override fun processUpdateUIEvent(event: OpenUIUpdateEvent) {
        super.processUpdateUIEvent(event)
        // Exceptions raised in this method are swallowed and never reach the caller.
        try {
            when {
                // hasShow is checked here but set only inside the callback, so events that arrive
                // before a response each start a request.
                event.openClassEvent is TeacherInClassEvent && !hasShow -> {
                    // No request is made while teacherId is null.
                    teacherInfoViewModel.teacherId?.run {
                        iTeacherApi.getTeacherInfo(this, object : ApiCallback<TeacherInfo>() {
                            override fun onSuccess(result: TeacherInfo?) {
                                super.onSuccess(result)
                                result?.run {
                                    // TextUtils.isEmpty treats null and "" alike, so both skip the
                                    // effect.
                                    if (!TextUtils.isEmpty(unionMark)) {
                                        hasShow = true
                                        // INSTITUTION is chosen for UnionType.INSTITUTION and
                                        // TEACHER_UNION for any other union type. unionMark is
                                        // passed as content, and the remaining fields are blank or
                                        // zero.
                                        giftView?.showGiftEffect(
                                                PendingGift(if (unionType == UnionType.INSTITUTION) GiftType.INSTITUTION.type else GiftType.TEACHER_UNION.type,
                                                        "", 0.0, "", "", "", unionMark, true),
                                                port, object : AnimatorListener {
                                            override fun onAnimationEnd() {
                                                parent.setBackgroundColor(Color.TRANSPARENT)
                                            }

                                            override fun onAnimationStart(duration: Long) {
                                                // The background stays white for as long as the
                                                // animation runs.
                                                parent.setBackgroundColor(Color.WHITE)
                                            }
                                        })
                                    }
                                }
                            }
                        })
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
