package com.pelneren.mobile.service.api

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obvovik.lib.toastter.ToastUtil

fun copy(context: Context, text: String) {
    var cmb = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    cmb?.apply {
        val clipData = ClipData.newPlainText("text", text!!)
        setPrimaryClip(clipData)
        // Shown only when a clipboard service was obtained.
        ToastUtil.show("已复制")
    }
}
