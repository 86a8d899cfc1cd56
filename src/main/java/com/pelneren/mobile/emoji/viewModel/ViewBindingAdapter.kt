/*
 * Data-binding adapter that lets a layout set an ImageView's icon from a drawable attribute and a
 * url attribute together.
 */
package com.pelneren.mobile.emoji.viewModel

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.obvovik.lib.image.Davinci

/**
 * 有 drawable 时直接显示，否则按 url 加载图片
 */
@BindingAdapter("drawable", "url")
fun ImageView.setIcon(drawable: Drawable?, url: String?) {
    if (drawable != null) {
        setImageDrawable(drawable)
    } else {
        Davinci.getLoader().load(this, url, null)
    }
}
