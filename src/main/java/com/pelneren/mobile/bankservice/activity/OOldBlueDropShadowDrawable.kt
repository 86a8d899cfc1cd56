/*
 * Drop-shadow gradient drawable with fixed colours, which the stateful factory supplies for the
 * normal button state.
 */
package com.pelneren.mobile.bankservice.activity

import android.graphics.Color
import com.pelneren.fundamental.drawables.base.DropShadowGradientDrawable

class OOldBlueDropShadowDrawable : DropShadowGradientDrawable(Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB"), 4) {
}
