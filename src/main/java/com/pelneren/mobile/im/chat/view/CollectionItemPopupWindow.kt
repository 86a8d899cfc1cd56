/*
 * Shows a small popup with one clickable text, placed at the last touch point stored in the
 * companion's shared eventX and eventY. Callers must update those coordinates before calling show,
 * or the popup opens near the window's top-left corner. The x position is shifted left by the
 * popup's own width of 220 scaled units, so the popup's right edge lines up with the touch x. A
 * tap on the text first dismisses the popup and then forwards the click to the caller's listener.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.CollectionItemPopWinBinding
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils

class CollectionItemPopupWindow(context: Context, contentRes: Int, clickListener: View.OnClickListener) : PopupWindow() {

    companion object {
        /**
         * These coordinates are static, so every instance reads the same values.
         */
        var eventX = 0f
        var eventY = 0f

        fun show(context: Context, anchorView: View, contentRes: Int, clickListener: View.OnClickListener) {
            val win = CollectionItemPopupWindow(context, contentRes, clickListener)
            val parentLocation = intArrayOf(0, 0)
            anchorView.getLocationInWindow(parentLocation)
            val window = ContextUtil.getActivity(context).window
            val decorView = window.decorView.findViewById<View>(android.R.id.content)
            // The same 220 scaled units are used here and for the width below, so changing one
            // without the other moves the popup off the touch point.
            win.showAtLocation(decorView, Gravity.NO_GRAVITY, eventX.toInt() - AutoUtils.getPercentWidthSize(220), eventY.toInt())
        }
    }

    init {
        val binding = DataBindingUtil.inflate<CollectionItemPopWinBinding>(LayoutInflater.from(context), R.layout.collection_item_pop_win, null, false)
        binding.content = context.getString(contentRes)
        binding.tv.setOnClickListener {
            // The popup is dismissed before the callback runs, so the listener acts after it has
            // closed.
            dismiss()
            clickListener.onClick(it)
        }
        val shapeDrawable = XShadowDrawable.Builder()
                .setBgColor(Color.WHITE)
                .setShadowColor(Color.parseColor("#33000000"))
                .setOffsetY(AutoUtils.getPercentWidthSize(3))
                .setShapeRadius(AutoUtils.getPercentWidthSize(6))
                .setShadowRadius(AutoUtils.getPercentWidthSize(6))
                .builder()
        binding.root.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.root.background = shapeDrawable

        contentView = binding.root
        width = AutoUtils.getPercentWidthSize(220)
        height = AutoUtils.getPercentWidthSize(100)
        // A non-null background together with focus lets outside touches and the back key dismiss
        // the popup.
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true
    }
}
