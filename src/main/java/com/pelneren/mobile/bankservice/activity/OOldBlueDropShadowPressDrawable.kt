/*
 * Single-colour drop-shadow drawable that the stateful factory supplies for the pressed state.
 */
package com.pelneren.mobile.bankservice.activity

import android.graphics.Color
import com.pelneren.fundamental.drawables.base.DropShadowDrawable

class OOldBlueDropShadowPressDrawable : DropShadowDrawable(Color.parseColor("#16D9D3"), 4) {
}
