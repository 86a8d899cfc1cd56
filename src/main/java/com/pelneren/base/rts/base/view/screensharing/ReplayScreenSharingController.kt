/*
 * Keeps the replay screen-share tip layout's two binding flags in step with the info and student
 * DAOs. The constructor inflates the layout into the given parent, injects the DAO fields and then
 * sets the flags once. After that, the flags are refreshed on heartbeat UI updates and on
 * share-screen or change-page commands.
 */
package com.pelneren.base.rts.base.view.screensharing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.databinding.LayoutReplayScreenShareTipBinding
import com.pelneren.rts.cmd.CmdWrap
import javax.inject.Inject
import javax.inject.Named

class ReplayScreenSharingController
constructor(context: Context, courseView: ICourseView, parent: ViewGroup) : CourseViewGroup(context, courseView) {

    @Inject
    lateinit var infoDao: IInfoDao

    @JvmSuppressWildcards
    @Inject
    @field:Named("stu")
    lateinit var stu: IRtsUserDao

    private val binding: LayoutReplayScreenShareTipBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the tip layout is added to the passed parent rather than to
        // this controller.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_replay_screen_share_tip, parent, true)
        // Injection must come before notifyChange on the next line, because both lateinit DAO
        // fields are read there and would throw if still uninitialized.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        notifyChange()
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        // A heartbeat re-reads both flags even when no command has arrived.
        if (cmd is HeartbeatEvent) {
            notifyChange()
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Any other command kind leaves the binding untouched.
        if (cmdWrap.contentCase == CmdWrap.ContentCase.SHARESCREEN || cmdWrap.contentCase == CmdWrap.ContentCase.CHANGEPAGE) {
            notifyChange()
        }
    }

    // The two flags are independent: inScreenSharing mirrors the info DAO's sharing model, and
    // inScreenSharingPage is true only when the student's current page type is BOARD.
    private fun notifyChange() {
        binding.inScreenSharing = infoDao.screenSharingModel.isInScreenSharing
        binding.inScreenSharingPage = stu.currentType == PageType.BOARD
    }
}
