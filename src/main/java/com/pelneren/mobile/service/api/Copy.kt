/*
 * Context extension that puts text on the clipboard as plain text and confirms with a toast.
 */
package com.pelneren.mobile.service.api

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obvovik.lib.toastter.ToastUtil

fun Context.copy(text: String) {
    var cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    cmb?.apply {
        val clipData = ClipData.newPlainText("text", text!!)
        setPrimaryClip(clipData)
        ToastUtil.show("已复制")
    }
}
