/*
 * Floating window for an open class that is playing. onCreate reads the screen size and derives a
 * 16:9 window whose width is 80% of the shorter side; onFirstPosition later uses those numbers, so
 * it relies on onCreate having run first. onCreateView stacks the state and countdown views into
 * rootView, then adds a dim mask and a bottom label to parent. A tap anywhere on parent closes the
 * floating window, opens the public or live class activity for courseId when an activity is
 * available, and resets OpenClassComponent.
 */
package com.pelneren.mobile.open.impl.student.view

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
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.OpenClassStateFloatingView
import com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow.PreCountDownFloatingView
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingEnum
import com.obvovik.lib.uikit.floating.FloatingManager
import com.zhy.autolayout.utils.AutoUtils

/**
 * publicCourse picks which class activity the tap opens; courseId is passed to it unchanged.
 */
class OpenFloatingView(private val publicCourse: Boolean, private val courseId: String) : AbsFloatingView() {
    /**
     * All four values start at zero and are filled in by onCreate.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var height: Int = 0
    private var width: Int = 0

    override fun onCreate(context: Context) {
        super.onCreate(context)
        val metric = context.resources.displayMetrics
        screenWidth = metric.widthPixels
        screenHeight = metric.heightPixels
        // Example: on a 1080x1920 screen, width = 1080 * 0.8 = 864.
        width = (Math.min(screenWidth, screenHeight) * 0.8).toInt()
        // Continuing the example: height = 864 * 9 / 16 = 486, truncated to an int.
        height = (width * 9.0 / 16.0).toInt()
    }

    override fun onCreateView(context: Context, parent: FrameLayout) {
        val stuProvider = OpenRouter.getStuProvider()
        // The !! throws if rootView is still null at this point.
        stuProvider.bindFlowOpenView(rootView!!, 600, null)
        val stateContainer: ViewGroup = rootView!!
        // Each constructor adds its own layout to rootView and the returned objects are discarded.
        // The countdown view is added last, so it sits on top.
        OpenClassStateFloatingView(context, stateContainer)
        val preCountDown: ViewGroup = rootView!!
        PreCountDownFloatingView(context, preCountDown)
        val mask = View(context)
        mask.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Black at alpha 0x66, laid over the whole parent.
        mask.setBackgroundColor(Color.parseColor("#66000000"))
        parent.addView(mask)
        val textView = TextView(context)
        // Label prompting a tap to go back to the classroom, placed bottom-centre over the mask.
        textView.text = "点击回到教室"
        textView.setTextColor(Color.WHITE)
        textView.textSize = 14f
        val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    this.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
        textView.layoutParams = lp
        textView.gravity = Gravity.CENTER
        // The padding is scaled with AutoUtils by screen width. The bottom padding matches the
        // sides, while the top padding is smaller.
        val padding = AutoUtils.getPercentWidthSize(20)
        textView.setPadding(
                padding,
                AutoUtils.getPercentWidthSize(6),
                padding,
                AutoUtils.getPercentWidthSize(20))
        DrawableFactory
                .get(OrangeOffsetBtnDrawableFactory::class.java)
                .setBackground(textView)
        parent.addView(textView)
    }

    override fun onViewCreated(parent: FrameLayout) {
        super.onViewCreated(parent)
        // The listener is on the whole parent, so a tap anywhere on the window triggers it.
        parent.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                MyLog.i("FloatingManager.close()")
                FloatingManager.close()
                // Navigation happens only when the application context is a
                // CurrentActivityProvider and its current-activity reference still yields an
                // activity. Otherwise the tap just closes the window and resets.
                if (parent.context.applicationContext is CurrentActivityProvider) {
                    val currentActivityProvider = parent.context.applicationContext as CurrentActivityProvider
                    val activity = currentActivityProvider.currentActivity.get()
                    if (activity != null)
                        if (publicCourse) {
                            OpenRouter.gotoOpenClassActivity(activity, courseId)
                        } else {
                            OpenRouter.gotoLiveOpenClassActivity(activity, courseId)
                        }
                }
                // Runs on every tap, whether or not navigation happened.
                OpenClassComponent.reset()
            }
        })
    }

    override fun type(): FloatingEnum {
        return FloatingEnum.PLAYING
    }

    override fun onFirstPosition(params: ViewGroup.LayoutParams) {
        super.onFirstPosition(params)
        params.width = width
        params.height = height
        if (params is WindowManager.LayoutParams) {
            val layoutParams = params as WindowManager.LayoutParams
            // For 1080x1920: x = 1080 - 864 = 216, flush with the right edge of the shorter side.
            layoutParams.x = Math.min(screenWidth, screenHeight) - width
            // Integer division happens before the multiply: (1920 - 486) / 3 = 478, then * 2 =
            // 956.
            layoutParams.y = (Math.max(screenWidth, screenHeight) - height) / 3 * 2
        } else if (params is ViewGroup.MarginLayoutParams) {
            val layoutParams = params as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = Math.min(screenWidth, screenHeight) - width
            layoutParams.topMargin = (Math.max(screenWidth, screenHeight) - height) / 3 * 2
        }
    }

    override fun intercept(): Boolean {
        return true
    }
}
