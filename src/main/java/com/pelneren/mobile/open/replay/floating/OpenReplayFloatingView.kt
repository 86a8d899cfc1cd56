/*
 * Plays the shared replay video in a floating mini window. onCreate sizes the window from the
 * display, and onCreateView moves the replay video layout into the window's root, then stacks a
 * shade and a caption on top. onFirstPosition uses the sizes from onCreate, so onCreate must run
 * first. Tapping the window closes it and reopens the public or live replay screen for the stored
 * ids.
 */
package com.pelneren.mobile.open.replay.floating

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.replay.data.LiveReplayComponent
import com.pelneren.support.CurrentActivityProvider
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingEnum
import com.obvovik.lib.uikit.floating.FloatingManager
import com.zhy.autolayout.utils.AutoUtils

/**
 * 迷你小窗
 */
class OpenReplayFloatingView(private val publicCourse: Boolean, private val courseId: String, private val itemId: String?) : AbsFloatingView() {
    /**
     * Display size in pixels, captured in onCreate and reused when positioning.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var width: Int = 0
    private var height: Int = 0

    override fun onCreate(context: Context) {
        super.onCreate(context)
        screenWidth = context.resources.displayMetrics.widthPixels
        screenHeight = context.resources.displayMetrics.heightPixels
        // The window is 80% of the shorter side at 16:9; for a 1080x1920 display, width is 864 and
        // height is 486.
        width = (Math.min(screenWidth, screenHeight) * 0.8).toInt()
        height = (width * 9.0 / 16.0).toInt()
    }

    override fun onCreateView(context: Context, parent: FrameLayout) {
        val replayVideoLayoutProvider = LiveReplayComponent.getInstance().provideReplayVideoLayoutProvider()
        // The !! assertion throws if rootView is still null when this runs.
        replayVideoLayoutProvider.bindContainer(rootView!!, false)
        val rvv = replayVideoLayoutProvider.getReplayVideoView()
        // An empty ReceiverGroup replaces any receivers the video view had, so no cover layers are
        // shown inside the mini window.
        rvv.getRealVideoView().receiverGroup = ReceiverGroup()
        rvv.resume()

        //黑色阴影背景
        val shadowView = View(context)
        shadowView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        shadowView.setBackgroundColor(Color.parseColor("#66000000"))
        // Added before the caption, so the caption is drawn above the shade.
        parent.addView(shadowView)

        //添加金色遮罩
        val textView = TextView(context)
        textView.text = "点击回到教室"
        textView.setTextColor(Color.WHITE)
        textView.textSize = 14f
        textView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        textView.gravity = Gravity.CENTER
        // The same scaled padding is used on the left and right to keep the caption centred.
        val oneSideDis = AutoUtils.getPercentWidthSize(20)
        textView.setPadding(oneSideDis, AutoUtils.getPercentWidthSize(6), oneSideDis, AutoUtils.getPercentWidthSize(20))
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(textView)
        parent.addView(textView)
    }

    override fun onViewCreated(parent: FrameLayout) {
        super.onViewCreated(parent)

        //点击回到全屏
        parent.setOnClickListener {
            // The floating window is closed before navigating, whether or not navigation happens.
            FloatingManager.close()
            val provider = parent.context.applicationContext
            // Navigation happens only if the application implements CurrentActivityProvider and an
            // activity is still available; otherwise the tap just closes the window.
            if (provider is CurrentActivityProvider) {
                val activity = provider.currentActivity.get()
                if (activity != null) {
                    // itemId is passed only on the live replay route.
                    if (publicCourse) {
                        OpenRouter.gotoOpenReplayActivity(activity, courseId, true)
                    } else {
                        OpenRouter.gotoLiveReplayActivity(activity, courseId, itemId, true)
                    }
                }
            }
        }
    }


    override fun type(): FloatingEnum = FloatingEnum.REPLAY

    override fun onFirstPosition(params: ViewGroup.LayoutParams) {
        super.onFirstPosition(params)
        params.width = width
        params.height = height
        when (params) {
            is WindowManager.LayoutParams -> {
                // The window sits against the far edge of the shorter side, two thirds of the way
                // down the longer side. With integer steps on 1080x1920: x = 216, y = 1434 / 3 * 2
                // = 956.
                params.x = Math.min(screenWidth, screenHeight) - width
                params.y = Math.max(screenWidth, screenHeight) - height
                params.y /= 3
                params.y *= 2
            }
            is ViewGroup.MarginLayoutParams -> {
                // Non-window parents get the same placement as margins.
                params.leftMargin = Math.min(screenWidth, screenHeight) - width
                params.topMargin = Math.max(screenWidth, screenHeight) - height
                params.topMargin /= 3
                params.topMargin *= 2
            }
        }
    }

    override fun intercept(): Boolean {
        // Intercepting closes the floating window and returns false.
        FloatingManager.close()
        return false
    }
}
