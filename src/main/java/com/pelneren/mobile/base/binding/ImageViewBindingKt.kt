/*
 * Data-binding adapters that show the holder drawable directly when url is null or empty, and
 * otherwise give the url to the Davinci loader with holder as placeholder; the three-attribute
 * form also chooses rounded corners or a circle.
 */
@file:JvmName("ImageViewBindingKt")

package com.pelneren.mobile.base.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.zhy.autolayout.utils.AutoUtils

@BindingAdapter("url", "holder")
fun ImageView.url(url: String?, holder: Drawable?) {
    if (TextUtils.isEmpty(url)) {
        setImageDrawable(holder)
    } else {
        val config = ImageLoaderConfig.Builder().placeHolder(holder).build()
        Davinci.getLoader().load(this, url, config)
    }
}

@BindingAdapter("url", "holder", "radius")
fun ImageView.url(url: String?, holder: Drawable?, radius: Int?) {
    if (TextUtils.isEmpty(url)) {
        setImageDrawable(holder)
    } else {
        // WRAP_CONTENT and MATCH_PARENT are negative, so the limit can be 0 or below. For example,
        // max(-1, -2) / 2 is 0, and a radius other than -1 then always gets rounded corners.
        val circleLimit = Math.max(layoutParams.width, layoutParams.height) / 2
        val builder = ImageLoaderConfig.Builder().placeHolder(holder)
        // A radius of -1, or one at least a positive circleLimit, gives a circle. For example, radius 100
        // against limit 100 is drawn round.
        if (radius!! != -1 && (circleLimit <= 0 || radius < circleLimit)) {
            builder.radius(AutoUtils.getPercentHeightSize(radius))
        } else {
            builder.circle()
        }
        Davinci.getLoader().load(this, url, builder.build())
    }
}
