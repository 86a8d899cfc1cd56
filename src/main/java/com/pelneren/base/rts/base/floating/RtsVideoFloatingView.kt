/*
 * A floating in-course video window: onCreate sizes it from the screen, onCreateView stacks the
 * video, avatar and label layers, and onViewCreated wires the tap handler and EventBus.
 * FloatingDelegate does the actual work: it attaches video into the containers, fills the avatar,
 * and enters or closes the course. Bus events switch the avatar on and off and change which
 * member's video is attached. A tap enters through the delegate, then clears the floating flag,
 * unregisters and closes, in that order.
 */
package com.pelneren.base.rts.base.floating

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.event.p2p.PeerInCourseEvent
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingEnum
import com.zhy.autolayout.utils.AutoUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view only builds containers and routes events; every video, avatar, enter and close action
 * goes through delegate.
 */
class RtsVideoFloatingView(internal val delegate: FloatingDelegate) : AbsFloatingView() {

    private lateinit var localVideoContainer: FrameLayout
    private lateinit var videoContainer: CardView
    private var avatarView: TextView? = null

    private var density = 0f
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Window size in pixels, fixed once in onCreate and reused by onFirstPosition.
     */
    private var width = 0
    private var height = 0

    override fun onCreate(context: Context) {
        super.onCreate(context)
        // Set here and cleared in onDestroy, so the flag tracks this window's lifetime.
        OnCourseActivityStack.floating(true)
        MyLog.i("RtsVideoFloatingView onCreate")
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        density = displayMetrics.density
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        // Width is 60% of the short side and height is 3/4 of that, e.g. 1080x1920 gives 648x486,
        // so the size does not depend on orientation.
        width = (Math.min(screenWidth, screenHeight) * 0.6).toInt()
        height = (width * 0.75).toInt()
    }

    override fun onCreateView(context: Context, parent: FrameLayout) {
        // InnerCardView gets this instance, and every later layer is added to this root.
        rootView = InnerCardView(context, this)

        localVideoContainer = FrameLayout(context)

        // The local video keeps a 1x1 pixel slot, so it stays attached but takes almost no space.
        rootView?.addView(localVideoContainer, FrameLayout.LayoutParams(1, 1))

        videoContainer = CardView(context)
        // Converts a 6dp corner radius to pixels.
        videoContainer.radius = 6 * videoContainer.resources.displayMetrics.density
        videoContainer.cardElevation = 0F
        // Children added later draw on top, so the avatar covers the video and the label covers
        // both.
        rootView?.addView(videoContainer)

        avatarView = TextView(context)
        avatarView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        avatarView?.setTextColor(Color.WHITE)
        avatarView?.gravity = Gravity.CENTER
        // avatarView was just assigned, so the non-null assertion cannot fail here.
        delegate.avatarUrl(avatarView!!)
        rootView?.addView(avatarView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        val tv = TextView(context)
        tv.text = "点击回到教室"
        tv.setTextColor(Color.WHITE)
        tv.textSize = 14f
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        tv.layoutParams = layoutParams
        tv.gravity = Gravity.CENTER
        tv.setPadding(AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(6), AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(20))
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(tv)
        rootView?.addView(tv)
    }

    override fun onViewCreated(parent: FrameLayout) {
        super.onViewCreated(parent)
        // The listener is on the parent, so a tap anywhere on the window runs it.
        parent.setOnClickListener {
            MyLog.i("点击回到教室")
            delegate.enter(it.context)
            onDestroy(it.context)
        }

        // The only unregister is in onDestroy, which only the tap handler calls.
        EventBus.getDefault().register(this)
    }

    /**
     * Clears the floating flag before closing, so the course stack never stays marked as floating
     * after close.
     */
    private fun onDestroy(context: Context) {
        MyLog.i("RtsFloatingView onDestroy")
        OnCourseActivityStack.floating(false)
        EventBus.getDefault().unregister(this)
        delegate.close(context, true)
    }

    override fun intercept() = true

    override fun type() = FloatingEnum.PLAYING

    override fun onViewAdd(parent: FrameLayout) {
        delegate.onViewAdd()
        // Attaches video with an empty id; later calls pass a member's id or null.
        delegate.attachVideo(localVideoContainer, videoContainer, "")
    }

    // Initial placement: right edge of the short side, two thirds down the long side
    override fun onFirstPosition(params: ViewGroup.LayoutParams) {
        params.width = width
        params.height = height
        when (params) {
            is WindowManager.LayoutParams -> {
                // With 1080x1920 and width 648, x is 1080-648=432, which puts the window flush
                // with the right edge of the short side.
                params.x = Math.min(screenWidth, screenHeight) - width
                // Integer division runs before the multiply: (1920-486)/3*2 = 478*2 = 956.
                params.y = (Math.max(screenWidth, screenHeight) - height) / 3 * 2
            }
            is ViewGroup.MarginLayoutParams -> {
                params.leftMargin = Math.min(screenWidth, screenHeight) - width
                params.topMargin = (Math.max(screenWidth, screenHeight) - height) / 3 * 2
            }
        }
    }

    override fun onChangeOrientation(orientation: Int) {
        // Video is reattached to the same containers before the delegate gets the new orientation.
        delegate.attachVideo(localVideoContainer, videoContainer, "")
        delegate.onChangeOrientation(orientation)
    }

    /**
     * Runs on the main thread because the handler changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUIUpdateEvent(event: UIUpdateEvent) {
        when (val cmd = event.cmd) {
            is PeerInCourseEvent -> {
                val inCourse = cmd.isPeerInCourse
                // The avatar is hidden while the peer is in the course and shown when the peer is
                // not.
                avatarView?.visibility = if (inCourse) View.GONE else View.VISIBLE
            }
            is ChatRoomMemberUpdateEvent -> {
                when (cmd.event) {
                    ChatRoomMemberUpdateEvent.Event.ENTER -> {
                        val roomMember = cmd.getRoomMember();
                        // Only a teacher entering changes the attached video; other members
                        // entering are ignored.
                        if (roomMember.isTeacher) {
                            delegate.attachVideo(localVideoContainer, videoContainer, cmd.roomMember.agoraUid)
                        }
                    }
                    ChatRoomMemberUpdateEvent.Event.LEAVE -> {
                        // Any member leaving, whatever the role, passes null to attachVideo.
                        delegate.attachVideo(localVideoContainer, videoContainer, null)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shows nothing unless the application context supplies a current activity that is a
         * FragmentActivity; the type check also rejects null.
         */
        fun showTip() {
            val context = BaseApplication.getContext()
            if (context is CurrentActivityProvider) {
                val activity = context.currentActivity.get()
                if (activity is FragmentActivity) {
                    val dialog = XTipDialog.create(null, context.getResources().getString(R.string.qj_rts_floating_01))
                    dialog.show(activity.supportFragmentManager)
                }
            }
        }
    }
}
