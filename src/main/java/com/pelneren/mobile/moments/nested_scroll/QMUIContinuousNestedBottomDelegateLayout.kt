package com.pelneren.mobile.moments.nested_scroll

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout as QDelegate

/** The moment detail's bottom pages, handed on to QMUI's QMUIContinuousNestedBottomDelegateLayout. */
abstract class QMUIContinuousNestedBottomDelegateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QDelegate(context, attrs)
