/*
 * Supplies the isVipCard binding adapter, which sets or clears a view's VIP card background.
 */
@file:JvmName("StudentErrorBookItemViewModelKt")

package com.pelneren.mobile.userInfo.impl.viewmodel

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("isVipCard")
fun View.setItemCard(isVip: Boolean) {
    // A false flag sets the background to null, clearing any background set earlier.
    val diffusionShadowDrawable = if (isVip) {
        VipCardDiffusionShadowDrawable(context)
    } else {
        null
    }
    background = diffusionShadowDrawable
}
