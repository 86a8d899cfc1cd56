package com.pelneren.mobile.moments.nested_scroll

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout as QQMUIContinuousNestedTopDelegateLayout

/** The moment detail's continuous nested scroll, handed on to QMUI's QMUIContinuousNestedTopDelegateLayout. */
open class QMUIContinuousNestedTopDelegateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QQMUIContinuousNestedTopDelegateLayout(context, attrs)
