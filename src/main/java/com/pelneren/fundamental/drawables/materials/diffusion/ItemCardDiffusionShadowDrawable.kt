package com.pelneren.fundamental.drawables.materials.diffusion

import android.content.Context
import android.graphics.Color
import com.pelneren.fundamental.drawables.base.DiffusionShadowDrawable

/**
 * The white card of a list item, with a soft gray shadow: 5dp corners, 5dp shadow.
 */
class ItemCardDiffusionShadowDrawable(context: Context) : DiffusionShadowDrawable(
        Color.WHITE,
        Color.parseColor("#dddddd"),
        (5 * context.resources.displayMetrics.density).toInt(),
        (5 * context.resources.displayMetrics.density).toInt())
