/*
 * Stops navigation to the moment editor while an earlier moment is still uploading. It interrupts
 * that route with a message and a toast, and lets every other route continue.
 */
package com.pelneren.mobile.moments.impl.activity

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pelneren.mobile.moments.impl.publish.MomentPublishManager
import com.obvovik.lib.toastter.ToastUtil

@Interceptor(priority = 7)
class MomentEditInterceptor: IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // Each path calls exactly one of onInterrupt or onContinue, and ARouter's interceptor
        // chain waits for that call.
        if (postcard.path == "/moment/moment_edit" && MomentPublishManager.isUploading()) {
            callback.onInterrupt(Throwable("上一条师生圈还未发布完成，请稍后重试"))
            ToastUtil.show("上一条师生圈还未发布完成，请稍后重试")
            return
        }
        callback.onContinue(postcard)
    }

    /**
     * No setup is needed, because process reads MomentPublishManager's state on every call.
     */
    override fun init(context: Context?) {
    }
}
