package com.pelneren.mobile.moments.nested_scroll

import android.content.Context
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopAreaBehavior as QBehavior

/** The top area's behavior, handed on to QMUI's QMUIContinuousNestedTopAreaBehavior. */
class QMUIContinuousNestedTopAreaBehavior(context: Context) : QBehavior(context)
