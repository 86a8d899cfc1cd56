/*
 * Rewrites text by applying two regex replacements taken from string resources, in order. Resource
 * text is treated as regex syntax.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import com.pelneren.mobile.im.R

fun formatToOrgan(context: Context, text: String): String {
    val result = text.replace(context.getString(R.string.im_zj_440).toRegex(), context.getString(R.string.im_zj_441))
        .replace(context.getString(R.string.im_zj_443).toRegex(), context.getString(R.string.im_zj_442))
    return result
}
