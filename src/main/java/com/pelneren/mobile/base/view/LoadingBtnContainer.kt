/*
 * Wraps one inflated child with a spinner so the child can be swapped for a loading animation and
 * back. onFinishInflate captures the child and creates the spinner, the loading setter toggles
 * which one shows, and refreshEnable keeps the container's enabled and pressed state in step with
 * the child. The first layout where the child has a height copies its size onto the spinner. The
 * lateinit views exist only after onFinishInflate, so loading and setColor must wait for
 * inflation.
 */
package com.pelneren.mobile.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.style.ThreeBounce
import com.zhy.autolayout.AutoFrameLayout

class LoadingBtnContainer : AutoFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var textViewHeight = 0
    private var textViewWidth = 0

    /**
     * True hides the content, shows the spinner and disables the container even when the content
     * is enabled; false reverses this and re-reads the content's state.
     */
    var loading = false
        set(value) {
            field = value
            if (field) {
                content.visibility = View.GONE
                loadingView.visibility = View.VISIBLE
            } else {
                content.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
            }
            refreshEnable()
        }

    private lateinit var content: View
    private lateinit var loadingView: SpinKitView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Exactly one child must come from XML, because the spinner is added below as a second
        // child.
        if (childCount != 1) {
            throw RuntimeException("OffsetBtnView should only have one child")
        }

        content = getChildAt(0)
        loadingView = SpinKitView(context)
        loadingView.setColor(Color.parseColor("#ffffff"))
        loadingView.setIndeterminateDrawable(ThreeBounce())

        // Added last, so the frame draws it above the content.
        addView(loadingView)
        content.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
    }


    fun setColor(color: Int) {
        loadingView.setColor(color)
    }

    override fun childDrawableStateChanged(child: View?) {
        super.childDrawableStateChanged(child)
        // Only the wrapped content's state changes are mirrored.
        if (child == content) {
            refreshEnable()
        }
    }

    private fun refreshEnable() {
        // Copying pressed lets the container's own background follow touches on the content.
        isEnabled = !loading && content.isEnabled
        this.isPressed = content.isPressed
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Size the loading indicator to match the content once it has been measured
        if (textViewHeight == 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child == content) {
                    textViewHeight = content.height
                    textViewWidth = content.width
                    if (textViewHeight != 0) {
                        val params = loadingView.layoutParams
                        params.height = textViewHeight
                        params.width = textViewWidth
                        loadingView.layoutParams = params
                    }
                }
            }
        }
    }


}
