/*
 * Builds a layered state list that switches between the normal, pressed and disabled drop-shadow
 * drawables according to the view's state.
 */
package com.pelneren.mobile.bankservice.activity

import android.graphics.drawable.StateListDrawable
import com.pelneren.fundamental.drawables.base.LayerStateListDrawable
import com.pelneren.fundamental.drawables.factory.IStatefulDrawableFactory
import com.pelneren.fundamental.drawables.factory.btnDisableState
import com.pelneren.fundamental.drawables.factory.btnNormalState
import com.pelneren.fundamental.drawables.factory.btnPressState

class OOldBlueStatefulDrawableFactory : IStatefulDrawableFactory {
    override fun providerStatefulDrawableFactory(): StateListDrawable? {
        var drawable = LayerStateListDrawable()
        // A StateListDrawable uses the first added entry whose state set matches, so the order of
        // these calls decides precedence.
        drawable.addState(btnNormalState, OOldBlueDropShadowDrawable())
        drawable.addState(btnPressState, OOldBlueDropShadowPressDrawable())
        drawable.addState(btnDisableState, OOldGrayDropShadowDrawable())
        return drawable
    }

}
