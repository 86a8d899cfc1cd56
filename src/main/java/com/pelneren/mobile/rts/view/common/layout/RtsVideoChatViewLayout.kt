/*
 * Hosts a shared video chat view in the course screen and switches it between a normal two-camera
 * layout and an enlarged single-camera overlay. The constructor injects dependencies, adds the
 * chat view to the given root and installs the enlarge and restore callbacks. A student applies a
 * requested mode locally; any other user sends it as a video-mode command instead. Incoming
 * commands and UI events then drive handleVideoMode, remote camera visibility and the course and
 * peer status. The two bigger flags in videoChatModel record which side is enlarged, and onStart
 * rebinds the normal layout only when both flags are false.
 */
package com.pelneren.mobile.rts.view.common.layout

import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.event.SwitchChannelCompleteEvent
import com.pelneren.base.rts.base.event.p2p.CourseStatusCorrectEvent
import com.pelneren.base.rts.base.event.p2p.PeerInCourseEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F0
import com.pelneren.`fun`.F1
import com.pelneren.`fun`.F2
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.view.common.view.BiggerCameraView
import com.pelneren.mobile.rts.view.common.view.RtsVideoChatView
import com.pelneren.mobile.rts.viewmodel.VideoChatModel
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

import javax.inject.Inject

/**
 * switchBiggerView holds the enlarged overlay; it is hidden on NORMAL mode and whenever the chat
 * view's cameraRemoveListener reports 0.
 */
class RtsVideoChatViewLayout(context: Context, courseView: ICourseView, rootView: ViewGroup, private val switchBiggerView: ViewGroup) : CourseViewGroup(context, courseView) {

    @Inject
    lateinit var mIInfoDao: IInfoDao
    @Inject
    lateinit var coursePresenter: CoursePresenter
    @Inject
    lateinit var cmdSender: ICmdSender
    @Inject
    lateinit var videoChatModel: VideoChatModel

    @Inject
    lateinit var statusManager: StatusManager

    private val rtsVideoChatView = RtsVideoChatView.get(context)


    /**
     * Created on first use, which is the first BIGGER mode in handleVideoMode, so the overlay is
     * built only if some camera is ever enlarged.
     */
    private val biggerCameraView: BiggerCameraView by lazy {
        val viewGroup = BiggerCameraView(context)
        viewGroup.backAction = object : F0 {
            override fun function() {
                // Restoring targets whichever side is currently enlarged: biggerLocalModel true
                // means this user's camera, otherwise the peer's.
                val userId: String = if (videoChatModel.biggerLocalModel.get()) {
                    //返回我的界面
                    UserBasicInfo.getInstance().userId.toString()
                } else {
                    //返回对方界面
                    mIInfoDao.info.peerId.toString()
                }
                if (UserBasicInfo.getInstance().isStudent) {
                    handleVideoMode(Cmd.VideoMode.Mode.NORMAL, userId)
                } else {
                    // The flag true here matches the restore case in switchBiggerAction, which
                    // passes !isBigger, so a non-student's back press sends the same request as
                    // un-enlarging.
                    val wrap = CmdWrapFactory.getVideoModeCmdWrap(userId, true)
                    cmdSender.sendData(wrap)
                }
            }
        }
        viewGroup.setViewModel(videoChatModel)
        viewGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clicks on the overlay are forwarded as a local ClickDrawViewEvent rather than
                // handled here.
                cmdSender.sendLocalEvent(ClickDrawViewEvent())
            }
        })

        viewGroup
    }

    init {
        // Injection must come first: statusManager is read on the next lines and every lateinit
        // field throws if accessed before it is set.
        RtsComponent.getInstance().inject(this)
        rootView.addView(rtsVideoChatView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Seeds the remote status from the current online state; later changes arrive through
        // PeerInCourseEvent in onUIUpdate.
        updatePeerState(statusManager.peerOnLine())
        rtsVideoChatView.cameraRemoveListener = object : F1<Int> {
            override fun function(t: Int?) {
                // The argument is nullable, so null or any value other than 0 leaves the overlay
                // as it is.
                if (t != null && t == 0) {
                    switchBiggerView.setVisibility(View.GONE)
                }
            }
        }
        rtsVideoChatView.switchBiggerAction = object : F2<Boolean, Boolean> {
            override fun function(isBigger: Boolean?, isLocal: Boolean?) {
                // isLocal and isBigger are forced non-null, so a null from the caller throws
                // NullPointerException.
                val userId: String = if (isLocal!!) {
                    //本地
                    UserBasicInfo.getInstance().userId.toString()
                } else {
                    //对方
                    mIInfoDao.info.peerId.toString()
                }
                if (UserBasicInfo.getInstance().isStudent) {
                    val mode: Cmd.VideoMode.Mode
                    mode = if (isBigger!!) {
                        //放大
                        Cmd.VideoMode.Mode.BIGGER
                    } else {
                        //恢复
                        Cmd.VideoMode.Mode.NORMAL
                    }
                    handleVideoMode(mode, userId)
                } else {
                    // Inverted flag: enlarging (isBigger true) sends false, restoring sends true.
                    val wrap = CmdWrapFactory.getVideoModeCmdWrap(userId, !isBigger!!)
                    cmdSender.sendData(wrap)
                }
            }
        }
    }

    fun updateParent(root: ViewGroup?) {
        if (root == null) {
            return
        }
        // A view may have only one parent, so it is detached from the old one before addView,
        // which would otherwise throw IllegalStateException.
        val viewGroup = rtsVideoChatView.parent
        if (viewGroup is ViewGroup) {
            viewGroup.removeView(rtsVideoChatView)
        }
        root.addView(rtsVideoChatView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // After the move the reception-room UI is turned off and the cameras are rebound into the
        // view's new place.
        rtsVideoChatView.changeReceptionRoomUI(false)
        rtsVideoChatView.bindVideoChatView()
    }

    /**
     * UI 是否变换
     */
    fun changeReceptionRoomUI(isShow: Boolean) {
        rtsVideoChatView.changeReceptionRoomUI(isShow)
    }

    override fun onUIUpdate(uievent: UIUpdateEvent) {
        super.onUIUpdate(uievent)
        val cmd = uievent.cmd
        // PeerInCourseEvent updates the remote status, a finished channel switch rebinds the
        // cameras, and heartbeat or correction events re-read the course state.
        if (cmd is PeerInCourseEvent) {
            updatePeerState(cmd.isPeerInCourse)
        } else if (cmd is SwitchChannelCompleteEvent) {
            rtsVideoChatView.bindVideoChatView()
        } else if (cmd is HeartbeatEvent || cmd is CourseStatusCorrectEvent) {
            updateCourseState()
        }
    }

    /**
     * 更新上课状态
     */
    private fun updateCourseState() {
        val info = mIInfoDao.info
        rtsVideoChatView.updateCourseStatus(info.isCourseIng)
    }

    private fun updatePeerState(peerOnLine: Boolean) {
        rtsVideoChatView.updateRemoteStatus(peerOnLine)
    }

    override fun onCmd(doWrap: CmdWrap) {
        super.onCmd(doWrap)
        when (doWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = doWrap.courseAction
                when (courseAction.flag) {
                    // Only START and END change whether a course is running; other flags are
                    // ignored.
                    Cmd.CourseAction.Flag.START, Cmd.CourseAction.Flag.END -> updateCourseState()
                    else -> {
                    }
                }
            }
            CmdWrap.ContentCase.BROADCASTSTATE -> {
                // Broadcasts sent by this user are skipped; for the peer, cameraOpen 1 shows the
                // remote camera, 2 hides it and any other value changes nothing.
                if (doWrap.broadcastState.fromId != UserBasicInfo.getInstance().userId.toString()) {
                    when (doWrap.broadcastState.cameraOpen) {
                        1 -> {
                            rtsVideoChatView.showRemoteCamera(true)
                        }
                        2 -> {
                            rtsVideoChatView.showRemoteCamera(false)
                        }
                        else -> {
                        }
                    }
                }
            }
            CmdWrap.ContentCase.VIDEOMODE -> {
                // An open camera dialog is closed before the incoming mode is applied.
                rtsVideoChatView.dismissCameraDialog()
                handleVideoMode(doWrap.videoMode.mode, doWrap.videoMode.userId)
            }
            else -> {
            }
        }
    }


    /**
     * Applies a video mode for the given user: NORMAL hides the overlay, clears both bigger flags
     * and rebinds both cameras; BIGGER puts the chosen user's video in the overlay and rebinds the
     * other side's camera into the small chat view. Modes other than these two are ignored.
     */
    internal fun handleVideoMode(mode: Cmd.VideoMode.Mode, userId: String) {
        when (mode) {
            Cmd.VideoMode.Mode.NORMAL -> {
                switchBiggerView.setVisibility(View.GONE)
                videoChatModel.biggerLocalModel.set(false)
                videoChatModel.biggerRemoteModel.set(false)
                rtsVideoChatView.bindVideoChatView()
            }
            Cmd.VideoMode.Mode.BIGGER -> {
                // indexOfChild returns -1 until the overlay is added, so repeated BIGGER commands
                // attach it only once.
                if (switchBiggerView.indexOfChild(biggerCameraView) < 0) {
                    switchBiggerView.addView(biggerCameraView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                switchBiggerView.setVisibility(View.VISIBLE)
                // A userId equal to this user's id means the local camera is enlarged, and any
                // other id means the remote one, e.g. the peerId sent by switchBiggerAction.
                if (UserBasicInfo.getInstance().userId.toString() == userId) {
                    videoChatModel.biggerLocalModel.set(true)
                    videoChatModel.biggerRemoteModel.set(false)
                    coursePresenter.attachLocal(biggerCameraView.videoContainer)
                    if (biggerCameraView.videoContainer.childCount > 0) {
                        // Only a SurfaceView as the first child of the container is adjusted; an
                        // empty container or another view type is left alone.
                        val surfaceView: Any = biggerCameraView.videoContainer.getChildAt(0)
                        if (surfaceView is SurfaceView) {
                            // setZOrderMediaOverlay(false) keeps the enlarged local surface from
                            // being layered as a media overlay above other surface views in the
                            // window.
                            surfaceView.setZOrderMediaOverlay(false)
                        }
                    }
                    rtsVideoChatView.bindRemoteCamera()
                } else {
                    videoChatModel.biggerLocalModel.set(false)

                    videoChatModel.biggerRemoteModel.set(true)
                    // The remote stream is redirected into the overlay, and the local camera takes
                    // the small slot.
                    coursePresenter.updateRemoteVideoContainer(biggerCameraView.videoContainer)
                    rtsVideoChatView.bindLocalCamera()
                }
            }
            else -> {
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // While either side is enlarged the cameras stay attached to the overlay; rebinding here
        // would pull them back into the normal layout.
        if (!videoChatModel.biggerRemoteModel.get()) {
            if (!videoChatModel.biggerLocalModel.get()) {
                rtsVideoChatView.bindVideoChatView()
            }
        }
    }

}
