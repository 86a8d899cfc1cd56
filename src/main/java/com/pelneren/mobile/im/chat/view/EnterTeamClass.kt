/*
 * Runs the steps for joining a team class room: a confirmation dialog, a check of class state
 * before a student enters, and a cached count of students' online, offline and in-course states
 * for the teacher. Each path ends in enterRoom or a direct launch of the same loading screen,
 * using webTeamId and teamId from the shared topViewModel. The counts written into topViewModel
 * are what showStatesDialog later reads. The context must be a FragmentActivity because every
 * dialog is shown through its supportFragmentManager.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.dialog.MsgCommonDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.TempClassState
import com.pelneren.mobile.im.chat.component.TempClassChatComponent
import com.pelneren.mobile.im.chat.dialog.EnterClassRemindDialog
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter
import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel
import com.pelneren.mobile.rts.api.gotoMultiTempLoadingActivity
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import javax.inject.Inject

class EnterTeamClass(val context: Context, val component: TempClassChatComponent) {

    /**
     * Student count and fetch time from the last successful status request; both start at zero, so
     * the first check always fetches.
     */
    private var currentStuNum = 0
    private var lastStateTime = 0L
    private val FIVE_MIN = 5 * 60 * 1000L

    @Inject
    lateinit var presenter: TempClassChatPresenter

    @Inject
    lateinit var topViewModel: TempClassChatTopViewModel
    /**
     * Kept across calls so repeated student checks reuse one remind dialog instance.
     */
    private var dialog: EnterClassRemindDialog? = null

    init {
        // Injection runs in init so presenter and topViewModel are set before any method can touch
        // them.
        component.inject(this)
    }

    fun enter() {
        val dialog = XConfirmDialog.create(null,
                context.getString(R.string.moment_zj_079),
                context.getString(R.string.moment_zj_080),
                context.getString(R.string.moment_zj_081))
        // Only the positive button enters; dismissing the dialog any other way does nothing.
        dialog.setPositiveClick {
            enterRoom()
        }
        dialog.show((context as FragmentActivity).supportFragmentManager)
    }

    private fun showStatesDialog() {
        // The message is filled from the three counts in topViewModel, so teaCheckStates must have
        // set them first or they show stale values.
        val dialog = MsgCommonDialog.Builder().setCenterMsg(context.resources.getString(R.string.im_zj_231,
                topViewModel.onLineSum.get(), topViewModel.onCourseSum.get(), topViewModel.offLineSum.get()))
                .setCenterColor(context.resources.getColor(R.color.C2))
                .setLeftColor(context.resources.getColor(R.color.theme_green))
                .setRightColor(context.resources.getColor(R.color.theme_green))
                .setLeftMsg(context.resources.getString(R.string.im_zj_229))
                .setRightMsg(context.resources.getString(R.string.im_zj_230))
                .setOnConfirmClickListener {
                    it.dismiss()
                    // Confirming launches the same loading screen as enterRoom.
                    gotoMultiTempLoadingActivity(context, topViewModel.webTeamId.toString(), topViewModel.teamId)
                }.build()

        dialog.show((context as FragmentActivity).supportFragmentManager)
    }

    private fun stuEnterRoomCheck() {
        UILoadingHelper.Instance().ShowLoading(context)
        presenter.teamClassDetail()
                .subscribe(
                        {
                            // During a running course the student must confirm through the remind
                            // dialog, which shows class duration and price; in any other state
                            // they enter at once.
                            if (topViewModel.state.get() == TempClassState.ON_COURSE) {
                                val fragmentManager = (context as FragmentActivity).supportFragmentManager
                                if (null == dialog) {
                                    dialog = EnterClassRemindDialog()
                                }
                                dialog?.setRightClickListener {
                                    enterRoom()
                                }
                                dialog?.show(fragmentManager, topViewModel.classDuringTime, topViewModel.price)
                            } else {
                                enterRoom()
                            }
                        },
                        {
                            // On error the loading indicator is closed here, since onComplete will
                            // not run.
                            MyLog.e(it.message)
                            UILoadingHelper.Instance().CloseLoading()
                        },
                        {
                            UILoadingHelper.Instance().CloseLoading()
                        }
                )
    }

    private fun teaCheckStates(): Observable<String> {
        UILoadingHelper.Instance().ShowLoading(context)
        // Emits a single empty string as a done signal; the real results are written into
        // topViewModel.
        return TeamMemberPresenter
                .getMyTeamMemberList(topViewModel.teamId)
                .map {
                    val stuAccids = arrayListOf<String>()
                    // A null list gives an empty id list; only non-empty ids ending in "p" are
                    // kept as students.
                    it?.forEach {
                        if (TextUtils.isEmpty(it) || !it.endsWith("p"))
                            return@forEach
                        stuAccids.add(it)
                    }
                    stuAccids
                }
                .concatMap { stuAccids ->
                    // Reuse the cached states unless the student count changed or they are older than FIVE_MIN
                    val currTime = System.currentTimeMillis()
                    val stateChanged = currentStuNum != stuAccids.size
                    // Example: 3 students cached 4 minutes ago and 3 now gives stateChanged false
                    // and stateFresh true, so no request is made; 4 students now, or 6 minutes
                    // elapsed, triggers a new fetch.
                    val stateFresh = currTime - lastStateTime <= FIVE_MIN
                    if (!stateChanged && stateFresh) {
                        return@concatMap Observable.just("")
                    }
                    if (stuAccids.size > 0) {
                        return@concatMap presenter
                                .getTeamMemberStatus(stuAccids)
                                .map {
                                    // The cache is stamped with the time taken before the request
                                    // and is updated only when the request emits a result.
                                    lastStateTime = currTime
                                    currentStuNum = stuAccids.size
                                    UILoadingHelper.Instance().CloseLoading()
                                    topViewModel.onLineSum.set(it.onLine)
                                    topViewModel.offLineSum.set(it.offLine)
                                    topViewModel.onCourseSum.set(it.onCourse)
                                    ""
                                }
                    } else {
                        // With no students the counts are zeroed without updating the cache
                        // fields, so the next call runs the check again.
                        topViewModel.onLineSum.set(0)
                        topViewModel.offLineSum.set(0)
                        topViewModel.onCourseSum.set(0)
                        return@concatMap Observable.just("")
                    }
                }
                .doOnNext { UILoadingHelper.Instance().CloseLoading() }
                .doOnError { UILoadingHelper.Instance().CloseLoading() }
    }

    fun enterRoom() {
        // webTeamId is passed as a string while teamId is passed as it stands.
        gotoMultiTempLoadingActivity(context, topViewModel.webTeamId.toString(), topViewModel.teamId)
    }
}
