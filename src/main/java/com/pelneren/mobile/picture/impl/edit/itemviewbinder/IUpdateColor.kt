/*
 * Callback the color-row binder calls with the tapped item's color string.
 */
package com.pelneren.mobile.picture.impl.edit.itemviewbinder

interface IUpdateColor{
    fun updateSelectColor(color: String)
}
