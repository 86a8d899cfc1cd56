package com.pelneren.mobile.moments.nested_scroll

/** QMUI's IQMUIContinuousNestedScrollCommon (its OnScrollNotifier is the one callers name). */
interface IQMUIContinuousNestedScrollCommon : com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon
