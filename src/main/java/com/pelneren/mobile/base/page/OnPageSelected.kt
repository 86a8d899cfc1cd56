/*
 * Callback that reports a page's selected state as a boolean.
 */
package com.pelneren.mobile.base.page

interface OnPageSelected {
    fun onSelected(selected: Boolean)
}
