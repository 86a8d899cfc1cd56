/*
 * Shows a fixed-size popup with forward and delete buttons, bound to an emoji item through data
 * binding. The popup is 150dp by 200dp, centered horizontally on the anchor and placed just above
 * it. Each button dismisses the popup and then runs its callback. getScreenWidth supplies the
 * screen width needed to turn the anchor's center into a Gravity.TOP x offset.
 */
package com.pelneren.mobile.emoji

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.emoji.databinding.LayoutEmojiViewBinding
import com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel
import com.obvovik.lib.uikit.DisplayUtil

fun show(anchorView: View, viewModel: EmojiXItemViewModel, forward: () -> Unit, del: () -> Unit) {
    val view = DataBindingUtil.inflate<LayoutEmojiViewBinding>(LayoutInflater.from(anchorView.context), R.layout.layout_emoji_view, null, false)!!
    view.item = viewModel
    val root: View = view.root
    val popupWindow = PopupWindow(anchorView.context)
    popupWindow.contentView = root
    popupWindow.setBackgroundDrawable(anchorView.context.resources.getDrawable(R.drawable.ico_emoji_pupupwindow))
    popupWindow.isOutsideTouchable = true
    popupWindow.isTouchable = true
    // A focusable popup with a background and outside touch enabled closes when the user taps
    // outside it.
    popupWindow.isFocusable = true
    popupWindow.width = DisplayUtil.dip2px(anchorView.context, 150F)
    val height = DisplayUtil.dip2px(anchorView.context, 200F)
    popupWindow.height = height
    val outLocation = IntArray(2)
    // With Gravity.TOP, x is measured from the screen's horizontal center, so anchorX +
    // anchorWidth/2 - screenWidth/2 centers the popup on the anchor, and y = anchorTop - height
    // puts it directly above. For example, with the anchor at x=300, anchor width 100 and screen
    // width 1080, the offset is 350 - 540 = -190.
    anchorView.getLocationOnScreen(outLocation)
    //上部分
    popupWindow.showAtLocation(anchorView, Gravity.TOP, outLocation[0] + anchorView.width / 2 - getScreenWidth(anchorView.context) / 2, outLocation[1] - height)
    view.tvForward.setOnClickListener {
        popupWindow.dismiss()
        forward()
    }
    view.tvDel.setOnClickListener {
        popupWindow.dismiss()
        del()
    }
}

fun getScreenWidth(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}
