/*
 * Sticker contract: supplies the view shown as content and handles taps on it.
 */
package com.pelneren.mobile.picture.impl.edit.edit.sticker

import android.content.Context
import android.view.View

interface ISticker {

    /**
     * 获取内容
     */
    fun onCreateContentView(context: Context): View

    /**
     * 点击内容
     */
    fun onContentTap()
}
