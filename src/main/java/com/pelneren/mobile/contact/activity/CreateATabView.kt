/*
 * Builds ATabView tabs that share the same normal and selected colours and a padding of 40
 * converted by AutoUtils to a screen-width size.
 */
package com.pelneren.mobile.contact.activity

import android.content.Context
import android.graphics.Color
import com.pelneren.mobile.base.view.ATabView
import com.zhy.autolayout.utils.AutoUtils

/**
 * Uses a fixed size of 32 for both selected and unselected text.
 */
fun createATabView(context: Context, title: String): ATabView {
    return ATabView.create(context, title,//标题
            32,//选中大小
            32 ,//非选中大小
            Color.parseColor("#FF898989"),// 非选中颜色
            Color.parseColor("#FF333333"),//选中颜色
            true,//是否需要倍率
            padding = AutoUtils.getPercentWidthSize(40)//内间距
    )
}

/**
 * Builds the same tab with a stable indicator, and its text sizes default to 30 and can be set per
 * state.
 */
fun createStableIndicatorATabView(context: Context, title: String,selectedTextSize:Int = 30,normalTextSize:Int = 30): ATabView {
    return ATabView.create(context, title,//标题
            selectedTextSize,//选中大小
            normalTextSize ,//非选中大小
            Color.parseColor("#FF898989"),// 非选中颜色
            Color.parseColor("#FF333333"),//选中颜色
            true,//是否需要倍率
            stableIndicator = true,
            padding = AutoUtils.getPercentWidthSize(40)//内间距
    )
}
