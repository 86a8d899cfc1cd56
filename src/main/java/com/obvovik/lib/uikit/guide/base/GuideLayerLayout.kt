/*
 * Shows a guide overlay: a full-window mask with a clear hole over an anchor view, plus a tip
 * bubble placed against that hole. showTip must run first. It stores the outside-click listener
 * and decorView, sets a MaskDrawable background, and turns the gravity into margins measured from
 * the window edges. It then adds the bubble as child 0 and attaches itself to decorView. Touch
 * handling relies on child 0 being the bubble: touches inside it reach it, and an up event outside
 * calls the listener. dismiss uses the decorView saved by showTip.
 */
package com.obvovik.lib.uikit.guide.base

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.GravityInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID

class GuideLayerLayout(context: Context) : ConstraintLayout(context) {
    private var decorView: ViewGroup? = null

    /**
     * Compares the raw touch position with the first child's global visible rect; only touches
     * outside it are taken from the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val child = getChildAt(0)
        val area = Rect()
        child.getGlobalVisibleRect(area)
        if (area.contains(ev!!.rawX.toInt(), ev.rawY.toInt())) {
            //点击到了箭头或者气泡
            return false
        } else {
            //点击到了其他地方，拦截事件
            return true
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        //process touch event
        val child = getChildAt(0)
        val area = Rect()
        child.getGlobalVisibleRect(area)
        // A touch inside the bubble reaches this point only when the bubble did not consume it; it
        // is swallowed without calling the listener.
        if (area.contains(ev!!.rawX.toInt(), ev.rawY.toInt())) {
            //点击到了箭头或者气泡
            return true
        }
        // Only the up event of an outside gesture fires the listener, with a null view, so one tap
        // fires it once.
        if (ev.action == MotionEvent.ACTION_UP) {
            newTipListener?.onClick(null)
        }
        return true
    }


    private var newTipListener: View.OnClickListener? = null

    /**
     * @param activity       从它开始拿decorView
     * @param anchorView     气泡指向的控件
     * @param tipView        气泡（它的LayoutParams必须是ConstraintLayout.LayoutParams）
     * @param color          蒙板颜色，最好用透明度比较高的颜色，才能看到底下的界面
     * @param gravity        气泡显示的位置
     * @param newTipListener 点击气泡以外区域时的监听
     */
    @Throws(Throwable::class)
    fun showTip(
        activity: Activity,
        anchorView: View,
        @GravityInt gravity: Int,
        tipView: AbsTipView?,
        color: Int,
        newTipListener: View.OnClickListener?
    ) {
        //GuideLayerLayout直接显示在decorView上
        if (tipView == null) {
            // With no bubble nothing is attached, and the listener and decorView keep their
            // earlier values.
            return
        }
        this.newTipListener = newTipListener
        decorView = activity.window.decorView as ViewGroup
        val area = Rect()
        //锚点视图全局可视的区域
        anchorView.getGlobalVisibleRect(area)
        //设置蒙板绘制
        background = MaskDrawable(
            activity, area,
            color
        )
        tipView.gravity = gravity
        // A null or non-ConstraintLayout LayoutParams throws before anything is attached.
        if (tipView.layoutParams !is LayoutParams) {
            throw Throwable("AbsTipView must measure with ConstraintLayout.(继承AbsTipView的气泡View需要用ConstraintLayout去测量)")
        }
        val lp = tipView.layoutParams as LayoutParams
        // Only these four exact values set constraints, so START or a combination such as LEFT|TOP
        // leaves lp unchanged. Example for LEFT: take an anchor rect with left 300, top 500 and
        // bottom 600, a decorView width of 1080 and a bubble angle point y of 40. These give a
        // topMargin of 510 and a rightMargin of 780, so the bubble's right edge sits at x 300.
        when (gravity) {
            Gravity.LEFT -> {
                //箭头点
                lp.rightToRight = PARENT_ID
                lp.topToTop = PARENT_ID
                val anglePoint =
                    AnglePoint(
                        area.left,
                        ((area.top + area.bottom) / 2)
                    )
                lp.topMargin = anglePoint.y - tipView.getAnglePoint().y
                //指向的点距离屏幕右边距离
                lp.rightMargin = (decorView!!.width - area.left)
            }
            Gravity.TOP -> {
                lp.bottomToBottom = PARENT_ID
                lp.leftToLeft = PARENT_ID
                val point2 = AnglePoint(
                    ((area.right + area.left) / 2),
                    area.top
                )
                lp.leftMargin = point2.x - tipView.getAnglePoint().x
                //指向的点距离屏幕底边的距离
                lp.bottomMargin = (decorView!!.height - area.top)
            }
            Gravity.RIGHT -> {
                lp.leftToLeft = PARENT_ID
                lp.topToTop = PARENT_ID
                val point3 = AnglePoint(
                    area.right,
                    ((area.top + area.bottom) / 2)
                )
                // The bubble's left edge is placed on the anchor's right edge.
                lp.leftMargin = point3.x
                lp.topMargin = point3.y - tipView.getAnglePoint().y
            }
            Gravity.BOTTOM -> {
                lp.topToTop = PARENT_ID
                lp.leftToLeft = PARENT_ID
                val point = AnglePoint(
                    ((area.right + area.left) / 2),
                    area.bottom
                )
                lp.leftMargin = point.x - tipView.getAnglePoint().x
                lp.topMargin = point.y
            }
        }
        addView(tipView, lp)
        // The mask covers the whole window and the margins above count
        // from decorView's edges.
        decorView!!.addView(this, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        decorView!!.removeView(this@GuideLayerLayout)
    }

    /**
     * True if any GuideLayerLayout is a direct child of that activity's decorView, not only this
     * instance.
     */
    fun isShowing(activity: Activity): Boolean {
        val decorView: ViewGroup = activity.window.decorView as ViewGroup
        for (i in 0 until decorView.childCount) {
            val child = decorView.getChildAt(i)
            if (child is GuideLayerLayout) {
                return true
            }
        }
        return false
    }
}
