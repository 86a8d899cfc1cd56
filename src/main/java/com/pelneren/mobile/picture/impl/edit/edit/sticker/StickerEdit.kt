/*
 * Holds a sticker's text and its color string, which is parsed to a color int when the text is
 * styled.
 */
package com.pelneren.mobile.picture.impl.edit.edit.sticker

import android.graphics.Color
import android.text.TextUtils

//传入的参数
class StickerEdit(val text: String, var color: String, ) {

    /**
     * Color.parseColor throws IllegalArgumentException when the string is not a recognized color
     * format.
     */
    fun getColorInt() = Color.parseColor(color)

    override fun toString(): String {
        return "IMGText{" +
                "text='" + text + '\''.toString() +
                ", color=" + color +
                '}'.toString()
    }

    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(text)
    }
}
