/*
 * Builds one colored SpannableString from name/content entries. Each entry's text is appended
 * while its span ranges are recorded. The spans are applied once the full text exists, and
 * emoticons are then replaced in place.
 */
package com.pelneren.mobile.moments.impl.viewmodel.factory

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.obvovik.lib.emoji.MoonUtil
import com.zhy.autolayout.utils.AutoUtils

fun createMesosphereSpannable(
    context: Context,
    mesospheres: List<Mesosphere>, colorName: Int, colorContent: Int
): SpannableString {
    val msgBuffer = StringBuilder("")
    // Spans are collected first because the SpannableString can only be created once the whole
    // text has been built.
    val entitys: MutableList<ColorSpanEntity> =
        ArrayList()
    var cursor = 0
    for (item in mesospheres) {
        msgBuffer.append(PREFIX + item.name)
        val nameSpan =
            ForegroundColorSpan(colorName)
        val cursorMid = msgBuffer.length
        // The name span starts at the entry's start, so it also colors PREFIX. For example, with
        // the four-character PREFIX and name "A", an entry starting at 0 gets a name span of 0..5.
        var entity = ColorSpanEntity(nameSpan, cursor, cursorMid)
        entitys.add(entity)
        msgBuffer.append(" " + item.content)
        val contentSpan = ForegroundColorSpan(colorContent)
        val cursorEnd = msgBuffer.length
        // The content span includes the leading space, so content "hi" after that example gets
        // 5..8. The next entry begins at 8 with no separator.
        entity = ColorSpanEntity(contentSpan, cursorMid, cursorEnd)
        cursor = cursorEnd
        entitys.add(entity)
    }
    // An empty list yields empty text with no spans.
    val spannable = SpannableString(msgBuffer)
    for (entityItem in entitys) {
        spannable.setSpan(
            entityItem.span,
            entityItem.start,
            entityItem.end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    // Emoticon size is 28 scaled through AutoUtils. This runs after the color spans are set on the
    // same spannable.
    MoonUtil.replaceEmoticons(
        context,
        spannable,
        AutoUtils.getPercentWidthSize(28),
        0
    )
    return spannable
}

const val PREFIX = "转发 @"
