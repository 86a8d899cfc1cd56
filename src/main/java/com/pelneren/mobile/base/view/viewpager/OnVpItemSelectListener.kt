/*
 * Implemented by a page's view to be told when the adapter sees its page selected.
 */
package com.pelneren.mobile.base.view.viewpager

/**
 * @des 横向viewpager的数据选中监听
 */
interface OnVpItemSelectListener {
    fun onSelect()
}
