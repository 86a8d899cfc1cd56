package com.pelneren.mobile.moments.nested_scroll

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomAreaBehavior as QBehavior

/** The bottom area's behavior, handed on to QMUI's QMUIContinuousNestedBottomAreaBehavior. */
class QMUIContinuousNestedBottomAreaBehavior : QBehavior()
