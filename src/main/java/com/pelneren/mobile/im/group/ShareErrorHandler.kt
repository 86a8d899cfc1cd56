/*
 * Error consumer for the image-share stream that logs the throwable's message and shows the user a
 * toast.
 */
package com.pelneren.mobile.im.group

import android.util.Log
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer

internal object ShareErrorHandler : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Log.e("ChatUtilsProvider", "分享图片失败" + t.message)
        ToastUtil.show("分享图片失败")
    }

}
