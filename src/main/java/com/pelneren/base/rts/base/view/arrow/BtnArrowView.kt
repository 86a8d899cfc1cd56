/*
 * Adds a toggle button bar to a parent and slides a separate infoView vertically between Y 0 and a
 * Y equal to its own height. Assigning infoView animates it to the hidden position after its first
 * layout, and each click animates to the opposite state. The state in show changes only when an
 * animation ends, which also updates the button label.
 */
package com.pelneren.base.rts.base.view.arrow

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutBtnArrowBinding
import com.zhy.autolayout.AutoFrameLayout

class BtnArrowView : AutoFrameLayout {

    private lateinit var binding: LayoutBtnArrowBinding
    private var show = true
    var infoView: View?=null
        set(value) {
            field = value
            // Waits for the first layout because the height is 0 before that, which would give a
            // zero drop distance; the listener then removes itself so that it runs once.
            value!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    animator(false)
                    infoView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

    constructor(context: Context, parent: ViewGroup) : this(context, null,parent) {
    }

    constructor(context: Context, attrs: AttributeSet?, parent: ViewGroup) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_btn_arrow, this, true)
        // The view attaches itself to parent, so callers must not add it again, because a view can
        // have only one parent.
        parent.addView(this,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT))
        binding.btnArrow.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // show is only committed at animation end, so a click during a running animation
                // requests the same target again.
                animator(!show)
            }
        })
    }

    private fun animator(show: Boolean) {
        // Returns without animating when infoView is unset.
        val dropHeight = infoView?.height?.toFloat() ?: return
        if (infoView != null) {
            val parent = infoView!!.getParent()
            if (parent != null) {
                if (show) {
                    (parent as View).setBackgroundColor(resources.getColor(R.color.transparent_gray))
                } else {
                    (parent as View).background = null
                }
            }
        }
        // Animates absolute Y: showing moves from dropHeight to 0 and hiding from 0 to dropHeight,
        // so a 300px infoView slides 300px over 350 ms.
        val objectAnimator = ObjectAnimator.ofFloat(infoView, "Y", if (show) {
            dropHeight
        } else {
            0.0f
        }, if (show) {
            0.0f
        } else {
            dropHeight
        })
        objectAnimator.setDuration(350).interpolator = LinearOutSlowInInterpolator()
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                btnArrow(show)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator?) {}

        })
        objectAnimator.start()
    }

    fun btnArrow(show:Boolean) {
        this.show=show
        binding.btnArrow.text = if (show) "下翻" else "上翻"
    }


}
