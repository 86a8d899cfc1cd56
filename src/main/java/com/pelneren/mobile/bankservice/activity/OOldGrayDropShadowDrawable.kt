/*
 * Drop-shadow gradient drawable with fixed colours, which the stateful factory supplies for the
 * disabled state.
 */
package com.pelneren.mobile.bankservice.activity

import android.graphics.Color
import com.pelneren.fundamental.drawables.base.DropShadowGradientDrawable

class OOldGrayDropShadowDrawable : DropShadowGradientDrawable(Color.parseColor("#cccccc"), Color.parseColor("#bbbbbb"), 4) {
}
