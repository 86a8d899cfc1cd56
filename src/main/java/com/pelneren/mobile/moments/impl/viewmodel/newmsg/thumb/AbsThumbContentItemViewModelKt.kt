/*
 * Data-binding adapters that fill a TextView from text containing emoji markers. Data binding
 * picks the one-attribute adapter when only emoji_spannable is set in a layout, and the
 * two-attribute adapter when emoji_size is also set. In both adapters, null or empty content
 * clears the view.
 */
@file:JvmName("AbsThumbContentItemViewModelKt")

package com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb

import android.text.SpannableString
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.obvovik.lib.emoji.MoonUtil
import com.zhy.autolayout.utils.AutoUtils

/**
 * Hands the view and the content to MoonUtil.identifyFaceExpression with a final argument of 0 and
 * leaves the view's text to that call.
 */
@BindingAdapter("emoji_spannable")
fun convert(textView: TextView, content: String?) {
    if (content.isNullOrEmpty()) {
        textView.text = ""
    } else {
        MoonUtil.identifyFaceExpression(textView.context, textView, content, 0)
    }
}

/**
 * Sets the text itself to the result of MoonUtil.replaceEmoticons. The emoji size is first passed
 * through AutoUtils.getPercentWidthSize.
 */
@BindingAdapter("emoji_spannable", "emoji_size")
fun convert(textView: TextView, content: String?, emojiSize: Int) {
    if (content.isNullOrEmpty()) {
        textView.text = ""
    } else {
        textView.text = MoonUtil.replaceEmoticons(textView.context, SpannableString(content), AutoUtils.getPercentWidthSize(emojiSize), 0)
    }
}
