/*
 * Shows a floating tip with a spinning icon and a fixed message while course data syncs.
 * Construction builds the tip, attaches it to the given parent and hides it. After that, only a
 * SynchronizeDataEvent arriving through onUIUpdate changes it: code 2 fades it in and starts the
 * spin, and codes 3 or 4 fade it out and stop the spin.
 */
package com.pelneren.base.rts.base.sync.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.event.SynchronizeDataEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent

class DataSyncTipView(context: Context, courseView: ICourseView, parent: ViewGroup) : CourseViewGroup(
    context,
    courseView
) {
    private val imageView: ImageView = ImageView(context)
    private val textView: TextView = TextView(context)
    val parentGroup: ViewGroup
    private val rotateAnimation: RotateAnimation

    init {
        // Pivots at half of the icon's own width and height, so it turns around its centre, one
        // full turn per 1000 ms, repeating until cancelled.
        rotateAnimation = RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        rotateAnimation.duration = 1000
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        parentGroup = parent
        val tipLayout = LinearLayout(context)
        tipLayout.gravity = Gravity.CENTER_VERTICAL
        tipLayout.orientation = LinearLayout.HORIZONTAL
        imageView.setImageResource(R.drawable.video_loading)
        // Converts 20 dp to pixels; at density 2.0 this gives a 40 px square icon. The same
        // conversion gives the 12 dp top margin and 4 dp padding below.
        val size = (20 * resources.displayMetrics.density).toInt()
        imageView.layoutParams = FrameLayout.LayoutParams(size, size)
        // Only attaches the rotation here; onUIUpdate starts and cancels it with the sync events.
        imageView.animation = rotateAnimation
        textView.textSize = 14F
        textView.text="正在为您同步上课数据,同步过程中请尽量不要做出额外操作"
        textView.setTextColor(resources.getColor(R.color.C1))
        tipLayout.addView(imageView)
        tipLayout.addView(textView)
        // These are FrameLayout params, so the centring and top margin take effect only under a
        // parent that reads FrameLayout params.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin=  ((12 * resources.displayMetrics.density).toInt())
        layoutParams.gravity=Gravity.CENTER_HORIZONTAL
        this.layoutParams=layoutParams
        val padding =(4 * resources.displayMetrics.density).toInt()
        textView.setPadding(padding,0,0,0)
        setPadding(padding,padding,padding,padding)
        addView(tipLayout)
        // The view adds itself to the parent here, so callers must not add it again, since Android
        // rejects adding a view that already has a parent.
        parentGroup.addView(this)
        // Starts hidden, so nothing shows until the first code 2 event.
        visibility = View.GONE
    }

    override fun onUIUpdate(uiEvent: UIUpdateEvent) {
        super.onUIUpdate(uiEvent)
        val ui = uiEvent.cmd
        if (ui is SynchronizeDataEvent) {
            when (ui.code){
                // sync started: show the tip and spin the icon
                2 ->{
                    rotateAnimation.start()
                    // A previous fade-out leaves alpha at 0, so this brings it back to 1 over 500
                    // ms.
                    animate().alpha(1F).setDuration(500).start()
                    visibility = View.VISIBLE

                }
                // sync ended: fade the tip out
                3, 4 ->{
                    // Hiding the view and cancelling the rotation wait for the end action, so the
                    // 500 ms fade stays visible.
                    animate().alpha(0F).setDuration(500).withEndAction {
                        visibility = View.GONE
                        rotateAnimation.cancel()
                    }.start()

                }
            }
        }
    }


}
