/*
 * Exposes an emptyIconRes binding attribute that sets an ImageView's image from a drawable
 * resource id.
 */
@file:JvmName("ItemHomeworkEmptyKt")

package com.pelneren.mobile.homework.teacher.viewmodel

import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("emptyIconRes")
fun emptyIconRes(imageView: ImageView, iconRes: Int) {
    imageView.setImageResource(iconRes)
}
