/*
 * Provides data-binding adapters that set a view's background from a DropShadowStyle or from a
 * flag for the item card. The JvmName annotation fixes the class name that Java callers use.
 */
@file:JvmName("DropShadowStyleManagerKt")

package com.pelneren.fundamental.drawables

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BindingAdapter

import com.pelneren.fundamental.drawables.factory.StatefulDrawableDecorate
import com.pelneren.fundamental.drawables.materials.diffusion.ItemCardDiffusionShadowDrawable

@BindingAdapter("btnDropShadow")
fun View.setDropShadow(btnDropShadow: DropShadowStyle){
    // Forwards with onOff set to true and no default drawable, so the style lookup always runs.
    setDropShadow(btnDropShadow, true,null)
}

@BindingAdapter("btnDropShadow", "onOff", "defaultDrawable")
fun View.setDropShadow(btnDropShadow: DropShadowStyle, onOff: Boolean, drawable: Drawable?){
    // When onOff is false, the given drawable becomes the background, and a null drawable clears
    // it.
    if (onOff) {
        // The factory class from the map is decorated and initialised on this view. A missing key
        // skips the call quietly.
        DropShadowStyleManager.dropShadowStyleMap[btnDropShadow]?.also {
            StatefulDrawableDecorate
                .createStatefulDrawable(it)
                .init(this)
        }
    }else{
        this.background = drawable
    }
}

@BindingAdapter("itemCard")
fun View.setItemCard(itemCard: Boolean){
    // Each true value creates a new drawable from the view's context, and false removes the
    // background.
    background = if (itemCard) ItemCardDiffusionShadowDrawable(context) else null
}
