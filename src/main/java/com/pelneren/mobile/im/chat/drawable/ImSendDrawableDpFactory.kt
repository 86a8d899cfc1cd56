/*
 * Styles a view as the IM send button: setBackground builds an XShadowDrawable with two background
 * colors, a shadow offset 5dp downward, and 6dp corner and shadow radii, with each dp size
 * converted through the view's own context. It switches the view to a software layer before
 * installing the drawable as the background.
 */
package com.pelneren.mobile.im.chat.drawable

import android.graphics.Color
import android.view.View

import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable

/**
 * 描述: IM发送按钮的shape
 */

class ImSendDrawableDpFactory : DrawableFactory() {

    override fun setBackground(view: View) {
        val xShadowDrawable = XShadowDrawable.Builder()
                .setBgColor(intArrayOf(Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")))
                .setShadowColor(0x5535CBDB)
                .setOffsetY(DisplayUtil.dp2px(view.context, 5))
                .setShapeRadius(DisplayUtil.dp2px(view.context, 6))
                .setShadowRadius(DisplayUtil.dp2px(view.context, 6))
                .builder()
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.background = xShadowDrawable
    }
}
