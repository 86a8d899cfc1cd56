/*
 * Makes a child TextView and a child SpinKitView, both declared in XML, act as one loading button.
 * onFinishInflate finds the two children by type. The loading setter shows one child and hides the
 * other, and then recomputes the container's enabled state. Changes in the TextView's drawable
 * state trigger the same recomputation. On the first layout where the TextView has a height, the
 * spinner is sized to match it. The view fields are nullable, so calls made before inflation are
 * ignored.
 */
package com.pelneren.mobile.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.zhy.autolayout.AutoFrameLayout

/**
 * 配合Button使用的，Loading动画
 */
@Deprecated("use LoadingBtnContainer")
class LoadingBtnView : AutoFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var textViewHeight = 0
    private var textViewWidth = 0

    /**
     * Before inflation both views are null, so only the field and the enabled state change.
     */
    var loading = false
        set(value) {
            field = value
            if (field) {
                textView?.visibility = View.GONE
                loadingView?.visibility = View.VISIBLE
            } else {
                textView?.visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
            }
            refreshEnable()
        }

    private var textView: TextView? = null
    private var loadingView: SpinKitView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A Button counts as a TextView here, since it subclasses TextView.
        if (childCount != 2) {
            throw RuntimeException("OffsetBtnView should only have two child")
        }
        // If two children share a type, the later one wins and the other field stays null, which
        // fails the check below.
        for (i in 0 until childCount) {
            if (getChildAt(i) is TextView)
                textView = getChildAt(i) as TextView
            if (getChildAt(i) is SpinKitView)
                loadingView = getChildAt(i) as SpinKitView
        }

        if (textView == null || loadingView == null)
            throw RuntimeException("OffsetBtnView should only have TextView and SpinKitView")

        textView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
    }

    override fun childDrawableStateChanged(child: View?) {
        super.childDrawableStateChanged(child)
        if (child == textView) {
            refreshEnable()
        }
    }

    private fun refreshEnable() {
        // A missing TextView counts as enabled, so the loading flag alone decides the result.
        // Pressed state is not mirrored.
        isEnabled = !loading && (textView?.isEnabled ?: true)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A zero height means the size has not been captured yet, so every layout retries until
        // the TextView has a nonzero height. After that, the spinner keeps the first size it was
        // given.
        if (textViewHeight == 0 && loadingView != null) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child == textView) {
                    textViewHeight = textView?.height ?: 0
                    textViewWidth = textView?.width ?: 0
                    if (textViewHeight != 0) {
                        val params = loadingView!!.layoutParams
                        params.height = textViewHeight
                        params.width = textViewWidth
                        loadingView!!.layoutParams = params
                    }
                }
            }
        }
    }


}
