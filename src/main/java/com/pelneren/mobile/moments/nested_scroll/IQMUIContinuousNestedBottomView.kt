package com.pelneren.mobile.moments.nested_scroll

/** A bottom view of the continuous nested scroll, as QMUI's IQMUIContinuousNestedBottomView. */
interface IQMUIContinuousNestedBottomView : com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedBottomView
