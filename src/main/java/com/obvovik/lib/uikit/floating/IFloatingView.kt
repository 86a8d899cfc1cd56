/*
 * Hooks that a floating view implements; only onCreateView and type are required. performCreate
 * calls onCreate, onCreateView, onViewCreated, then onFirstPosition with window or FrameLayout
 * params depending on the mode. If canDrag returns false, drags do nothing.
 */
package com.obvovik.lib.uikit.floating

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

interface IFloatingView {

    fun onCreate(context: Context) {}

    fun onCreateView(context: Context, parent: FrameLayout)

    fun onViewCreated(parent: FrameLayout) {}

    fun onViewAdd(parent: FrameLayout) {}

    fun onFirstPosition(params: ViewGroup.LayoutParams) {}

    fun onChangeOrientation(orientation: Int) {}

    fun shouldDealBackKey(): Boolean {
        return false
    }

    fun onBackPressed(): Boolean {
        return false
    }

    fun canDrag(): Boolean {
        return true
    }

    fun type(): FloatingEnum

    fun intercept(): Boolean {
        return false
    }

}
