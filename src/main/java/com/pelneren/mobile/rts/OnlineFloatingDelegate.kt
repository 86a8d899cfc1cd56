/*
 * Connects a running online class to the floating window. Constructing the delegate posts an
 * ongoing-class notification right away. enter reopens the full class screen for the user's role,
 * and attachVideo passes the window's video containers to the course presenter. avatarUrl fills
 * the window's label with the remote party's portrait. close always removes the notification and,
 * unless told to keep the session, tears the class down.
 */
package com.pelneren.mobile.rts

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.pelneren.base.push.notification.NotificationModel
import com.pelneren.base.push.notification.NotificationPushManager
import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.floating.FloatingDelegate
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.rts.api.gotoRtsStudentActivity
import com.pelneren.mobile.rts.api.gotoRtsTeacherActivity
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.viewmodel.VideoChatModel
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.image.GlideApp
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.floating.FloatingManager
import javax.inject.Inject

class OnlineFloatingDelegate : FloatingDelegate {

    /**
     * The three injected fields are lateinit, so they must be injected before close, attachVideo
     * or avatarUrl run; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coursePresenter: CoursePresenter


    @Inject
    internal lateinit var videoChatModel: VideoChatModel

    @Inject
    lateinit var checkCourseStateService: HeartBeatService

    companion object {
        /**
         * Serves as the notification id both when posting in init and when cancelling in close, so
         * the two calls refer to the same notification.
         */
        const val ONLINE_CHANNEL_ID = 20890
    }

    /**
     * Runs at construction, so every new delegate posts this notification; it uses the application
     * context because no context is passed in here.
     */
    init {
        val model = NotificationModel.Builder()
                .setChannelId("session_notify")
                .setId(ONLINE_CHANNEL_ID)
                .setNum(1)
                .setWhen(System.currentTimeMillis())
                .setTitle("正在上课...")
                .setContext("点击进入")
                .setRouter("valnonix://com.obvovik.com.xueba/rts/rts_notification")
                .build()
        NotificationPushManager.notify(BaseApplication.getContext(), model)
    }

    override fun close(context: Context, withoutRelease: Boolean) {
        MyLog.i("OnlineFloatingDelegate close：withoutRelease->$withoutRelease")
        context?.let {
            NotificationPushManager.cancel(it, ONLINE_CHANNEL_ID)
        }
        // With withoutRelease true, only the notification is cancelled. Otherwise the heartbeat
        // service is detached first, then the presenter ends the course, announces the exit and
        // exits, in that order.
        if (!withoutRelease) {
            checkCourseStateService.detach()
            coursePresenter.endCourse(0)
            coursePresenter.notifyExitCourse()
            coursePresenter.exitCourse()
        }
    }

    override fun enter(context: Context) {
        MyLog.i("OnlineFloatingDelegate enter")
        // The floating window is closed before any screen is opened; if the application context is
        // not a CurrentActivityProvider, no screen is opened at all.
        FloatingManager.close()
        var activity: Activity? = null
        val appContext = context.applicationContext
        if (appContext is CurrentActivityProvider) {
            val activityWeakReference = appContext.currentActivity
            // The weak reference may already be cleared, in which case the context passed to enter
            // is used to start the screen instead.
            activity = activityWeakReference.get()

            // The user's role decides whether the student or the teacher class screen is opened;
            // both are started with the two flags set to false.
            if (UserBasicInfo.getInstance().isStudent) {
                gotoRtsStudentActivity(activity
                        ?: context, false, false)
            } else {
                gotoRtsTeacherActivity(activity ?: context,
                        false, false)
            }
        }
    }

    override fun attachVideo(local: FrameLayout, remote: FrameLayout, account: String?) {
        // The remote container is set and the orientation reset to 0 before the local view is
        // attached.
        coursePresenter.updateRemoteVideoContainer(remote)
        coursePresenter.changeVideoOrientation(0)
        coursePresenter.attachLocal(local)
    }

    override fun onReceiveEnd() {
    }

    override fun avatarUrl(view: TextView) {
        // The portrait becomes the view's background once loaded; a failed or cleared load leaves
        // the existing background in place.
        val portrait = videoChatModel.remotePortrait.get()
        GlideApp.with(view).load(portrait)
                .centerCrop()
                .into(object : CustomViewTarget<TextView, Drawable>(view) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.background = resource
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {

                    }
                })
        view.setText(R.string.rts_cl_1024)
        // The label is shown only while the remote party is not in the classroom, and is hidden
        // once they are.
        view.visibility = if (videoChatModel.remoteInClassRoom.get()) View.GONE else View.VISIBLE
    }


}
