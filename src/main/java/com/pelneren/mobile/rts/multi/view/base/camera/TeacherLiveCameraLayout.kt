/*
 * Places a full-size teacher camera view into a supplied root container and keeps its visibility
 * and the camera state in step with the host lifecycle and with video-mode commands. Construction
 * injects dependencies, registers the lifecycle observer, adds the view to root and shows it at
 * once. Clicking the view sends a video-mode command for the local user. An incoming VIDEOMODE
 * command hides the video on BIGGER and shows it again on NORMAL, but only when the command's
 * userId matches the local user. Resume turns the camera on through MultiOperate, pause turns it
 * off unless a floating window is showing, and start shows the video again.
 */
package com.pelneren.mobile.rts.multi.view.base.camera

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.event.UpdateTeacherCamera
import com.pelneren.mobile.rts.multi.operate.MultiOperate
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.uikit.floating.FloatingManager
import javax.inject.Inject

class TeacherLiveCameraLayout(context: Context?, courseView: ICourseView?,root: ViewGroup, lifecycleOwner: LifecycleOwner) : CourseViewGroup(context, courseView), LifecycleObserver {
    @Inject
    lateinit var configDao: IConfigDao
    @Inject
    lateinit var cmdSender: ICmdSender
    @Inject
    lateinit var infoDao: IInfoDao
    @Inject
    lateinit var memberDao: IRoomMemberDao
    @Inject
    lateinit var mMultiOperate: MultiOperate
    var liveCameraView :LiveTeacherCameraView

    init {
        // Injection must come first, because the click listener and lifecycle callbacks read
        // cmdSender and mMultiOperate, and reading a lateinit field before it is set throws.
        MultiCourseComponent.getInstance().inject(this)
        // If the owner is already started or resumed, the lifecycle library replays ON_START and
        // ON_RESUME to this observer right away.
        lifecycleOwner.lifecycle.addObserver(this)
        liveCameraView = LiveTeacherCameraView.get(context)
        // The camera view goes into root, not into this group, and fills that container.
        root.addView(liveCameraView,ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        showMainTeacherCamera()
        liveCameraView.setOnClickListener {
            cmdSender.sendData(CmdWrapFactory.getVideoModeCmdWrap(UserBasicInfo.getInstance().userId.toString(),false))
        }
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        // Only UpdateTeacherCamera events refresh the camera view; all other events go only to the
        // superclass.
        if (cmd is UpdateTeacherCamera) {
            showMainTeacherCamera()
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        if (cmdWrap.contentCase == CmdWrap.ContentCase.VIDEOMODE) {
            val videoMode = cmdWrap.videoMode
            when (videoMode.mode) {
                // A BIGGER command for any other user returns without change; for the local user
                // it hides the video with GONE.
                Cmd.VideoMode.Mode.BIGGER->if (!TextUtils.equals(videoMode.userId, UserBasicInfo.getInstance().userId.toString())) {
                    return
                }else{
                liveCameraView.videoVisibility(View.GONE)
            }
                Cmd.VideoMode.Mode.NORMAL->if (!TextUtils.equals(videoMode.userId, UserBasicInfo.getInstance().userId.toString())) {
                    return

                }else{
                showMainTeacherCamera()
            }

                else -> {}
            }
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        mMultiOperate.enableCamera(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        // While FloatingManager reports a floating window, pausing leaves the camera enabled.
        if (!FloatingManager.hasShow()) {
            mMultiOperate.enableCamera(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        showMainTeacherCamera()
    }

    /**
     * The view is made visible before update() is called, so the refresh runs on a shown view.
     */
    fun showMainTeacherCamera() {
        liveCameraView.videoVisibility(View.VISIBLE)
        liveCameraView.update()
    }

}
