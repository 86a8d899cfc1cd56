/*
 * Makes a ViewPager pass window insets to each of its pages instead of letting the first child
 * consume them. The listener dispatches the same insets to every child and keeps, per side, the
 * smallest inset any child returned. It then reports those values as consumed.
 */
package com.pelneren.mobile.login.activity

import android.graphics.Rect
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager

fun resolveViewPagerInsets(viewPager: ViewPager) {
    ViewCompat.setOnApplyWindowInsetsListener(viewPager, object : OnApplyWindowInsetsListener {
        // Reused across calls of this one listener to avoid allocating a rectangle per insets
        // pass.
        private val mTempRect = Rect()

        override fun onApplyWindowInsets(v: View, originalInsets: WindowInsetsCompat): WindowInsetsCompat {
            val insets = ViewCompat.onApplyWindowInsets(v, originalInsets)
            // If the pager's own handling already consumed the insets, nothing is left to pass to
            // the pages.
            if (insets.isConsumed) {
                return insets
            }

            mTempRect.left = insets.getSystemWindowInsetLeft()
            mTempRect.top = insets.getSystemWindowInsetTop()
            mTempRect.right = insets.getSystemWindowInsetRight()
            mTempRect.bottom = insets.getSystemWindowInsetBottom()

            val childCount = viewPager.childCount
            // Each child receives the full insets, not what an earlier child left. Example: top
            // inset 60, with one child returning 0 and another returning 60, gives a top of
            // min(60, 0, 60) = 0.
            for (i in 0 until childCount) {
                val childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), insets)
                mTempRect.left = Math.min(childInsets.getSystemWindowInsetLeft(),
                        mTempRect.left)
                mTempRect.top = Math.min(childInsets.getSystemWindowInsetTop(),
                        mTempRect.top)
                mTempRect.right = Math.min(childInsets.getSystemWindowInsetRight(),
                        mTempRect.right)
                mTempRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(),
                        mTempRect.bottom)
            }
            // The remaining values are set and then consumed, so views after the pager in the
            // dispatch do not receive these system window insets again.
            return insets.replaceSystemWindowInsets(mTempRect.left, mTempRect.top,
                    mTempRect.right, mTempRect.bottom).consumeSystemWindowInsets()
        }
    })
}

/** The same, called on the pager. */
@JvmName("resolveInsetsOf")
fun ViewPager.resolveViewPagerInsets() = resolveViewPagerInsets(this)
