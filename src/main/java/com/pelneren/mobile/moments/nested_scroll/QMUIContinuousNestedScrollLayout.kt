package com.pelneren.mobile.moments.nested_scroll

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout as QQMUIContinuousNestedScrollLayout

/** The moment detail's continuous nested scroll, handed on to QMUI's QMUIContinuousNestedScrollLayout. */
open class QMUIContinuousNestedScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QQMUIContinuousNestedScrollLayout(context, attrs)
