/*
 * Defines the VIP card background as a diffusion shadow drawable with fixed colors and sizes.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import android.content.Context
import android.graphics.Color

import com.pelneren.fundamental.drawables.base.DiffusionShadowDrawable
import com.obvovik.lib.uikit.DisplayUtil
import com.zhy.autolayout.utils.AutoUtils

/**
 * Passes two parsed colors, 5 dp converted to pixels with this context, and a height-scaled size
 * of 10 to the base drawable.
 */
class VipCardDiffusionShadowDrawable(context: Context) : DiffusionShadowDrawable(
    Color.parseColor("#ffffff"),
    Color.parseColor("#FDE758"),
    DisplayUtil.dp2px(context, 5),
    AutoUtils.getPercentHeightSize(10))
