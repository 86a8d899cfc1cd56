package com.pelneren.mobile.service.api

import android.content.Context
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable

/**
 * The share content of a business object (bizType, e.g. 12 a demand, and its id) as the server
 * generates it, for the share dialog. Fails when the server has none.
 */
fun buildShareBean(context: Context, bizType: Int, bizId: String): Observable<ShareBean> =
    Observable.create { e ->
        BaseApplication.getAppComponent().provideICommonApi().shareInfo(bizType, bizId, object : ApiCallback<ShareGenerateBean>() {
            override fun onSuccess(bean: ShareGenerateBean?) {
                if (bean == null) {
                    e.onError(Throwable())
                    return
                }
                e.onNext(ShareBean.Builder()
                    .title(bean.title)
                    .summary(bean.summary)
                    .contentUrl(bean.shareUrl)
                    .imgUrl(bean.icon)
                    .linkCode(bean.linkCode)
                    .linkProperties(bean.linkProperties)
                    .build())
                e.onComplete()
            }

            override fun onErr(msg: String?, code: Int) {
                super.onErr(msg, code)
                e.onError(Throwable(msg))
            }
        })
    }

/** The same, called on the context. */
@JvmName("buildShareBeanOn")
fun Context.buildShareBean(bizType: Int, bizId: String): Observable<ShareBean> = buildShareBean(this, bizType, bizId)
