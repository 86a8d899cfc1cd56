package com.obvovik.lib.sidebar

/**
 * Called with the touched letter and its list position; the position is never negative.
 */
interface ISideBarSkipListener {
    /**
     * @param letter 选中的字母
     * @param recPostation 将要跳转的位置
     */
    fun onSkip(letter: String?, recPostation: Int)
}
