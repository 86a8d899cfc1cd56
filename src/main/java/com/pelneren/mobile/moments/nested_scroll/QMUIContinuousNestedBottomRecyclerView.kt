package com.pelneren.mobile.moments.nested_scroll

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView as QQMUIContinuousNestedBottomRecyclerView

/** The moment detail's continuous nested scroll, handed on to QMUI's QMUIContinuousNestedBottomRecyclerView. */
open class QMUIContinuousNestedBottomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QQMUIContinuousNestedBottomRecyclerView(context, attrs)
