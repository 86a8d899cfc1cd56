/*
 * Turns a comment's text into a coloured SpannableString, optionally prefixed by a reply or
 * quotation header, with emoticons replaced. getSpannableString builds the span once through
 * createSpannable and caches it. hasShowAll and needShowAll are state held for the view, and the
 * copy does not carry them.
 */
package com.pelneren.mobile.moments.api.comment

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import com.obvovik.lib.emoji.MoonUtil
import com.zhy.autolayout.utils.AutoUtils

class TextCommentContentViewModel(text: String) : AbsCommentContentViewModel() {
    val hasShowAll: ObservableBoolean = ObservableBoolean()
    var needShowAll:Boolean? = null

    private var spannable: SpannableString? = null
    var text: String = text

    /**
     * The first call's arguments win: later calls with a different replayAtName, isQuotation or
     * context still get the cached span.
     */
    fun getSpannableString(context: Context, replayAtName: String?, isQuotation: Boolean): SpannableString {
        if (spannable == null) {
            spannable = createSpannable(context, replayAtName, isQuotation)
        }
        return spannable!!
    }

    private fun createSpannable(context: Context, replayAtName: String?, isQuotation: Boolean): SpannableString {
        val spannable: SpannableString
        if (!TextUtils.isEmpty(replayAtName)) {
            // Example: replayAtName Ann with text hi, not a quotation. The head 回复 Ann： is 7
            // characters and the whole span 9, so splitPos is 7; the head is grey and the body
            // dark.
            val headText = if (isQuotation) "$replayAtName：" else "回复 $replayAtName："

            //引用的颜色与普通文本颜色相反
            val headColor = Color.parseColor(if (isQuotation) "#222222" else "#898989")
            val commentColor = Color.parseColor(if (isQuotation) "#898989" else "#222222")
            spannable = SpannableString(headText + text)

            val headSpan = ForegroundColorSpan(headColor)
            val commentSpan = ForegroundColorSpan(commentColor)
            // Taking the head length from the total keeps the split right whatever replayAtName
            // contains.
            val splitPos = spannable.length - text.length
            spannable.setSpan(headSpan, 0, splitPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(commentSpan, splitPos, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            spannable = SpannableString(text)
            val span = ForegroundColorSpan(Color.parseColor("#222222"))
            spannable.setSpan(span, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Emoticons are replaced in place after colouring, sized by
        // AutoUtils.getPercentWidthSize(28).
        MoonUtil.replaceEmoticons(
                context,
                spannable,
                AutoUtils.getPercentWidthSize(28),
                0
        )
        return spannable
    }

    /**
     * Only text is copied, so the new instance rebuilds its span on first request and starts with
     * default show-all state.
     */
    override fun buildDuplicate(): AbsCommentContentViewModel {
        return TextCommentContentViewModel(text)
    }

    override fun needStickWhenRouter(): Boolean {
        return true
    }
}
