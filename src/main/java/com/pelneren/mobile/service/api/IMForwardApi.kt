/*
 * Opens the share dialog for a business item and supplies it with share content, usually fetched
 * from the server by business id and target id. Both forward overloads do nothing unless the
 * context is a FragmentActivity. The dialog asks buildShareBean for content per share type.
 * buildShareBean wraps the shareInfo callback in an Observable and shows a loading indicator while
 * the request runs.
 */
package com.pelneren.mobile.service.api

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

/**
 * Business ids passed as bizId to forward and on to shareInfo as bizType.
 */
const val BIZ_ID_FORWARD_TEA_HOMEWORK = 8
const val BIZ_ID_FORWARD_ERRORBOOK = 9
const val BIZ_ID_FORWARD_STU_HOMEWORK = 10
const val BIZ_ID_FORWARD_MOMENT = 11
const val BIZ_ID_FORWARD_DEMAND = 12

/**
 * Keys for homework content; the title key has the same value as KEY_ERRORBOOK_TITLE.
 */
const val KEY_HOMEWORK_TITLE = "title"
const val KEY_HOMEWORK_NAME = "teacherNickName"
const val KEY_HOMEWORK_ID = "homeworkId"
const val KEY_HOMEWORK_TYPE = "homeworkType"
const val KEY_HOMEWORK_AMOUNT = "amount"

const val KEY_ERRORBOOK_TITLE = "title"
const val KEY_ERRORBOOK_NAME = "studentName"
const val KEY_ERRORBOOK_ID = "errorDirId"
const val KEY_ERRORBOOK_SUBJECT = "subjectName"
const val KEY_ERRORBOOK_AMOUNT = "errorFileCnt"

fun forward(context: Context?, bizId: Int, targetId: String, contentType: Int, contentJson: String) {
    if (context is FragmentActivity) {
        NewShareDialog.share(object : NewShareDialog.ClickFunctionBuildInfo {
            override fun buildShareBean(shareType: Int): Observable<ShareBean> {
                // Share type 2 uses the caller's content type and JSON directly and sends no
                // request; every other type fetches a server-generated share bean.
                return if (shareType == 2) {
                    ShareBean().apply {
                        type = contentType
                        data = contentJson
                    }.let { Observable.just(it) }
                } else buildShareBean(context, bizId, targetId)
            }
        }, context.supportFragmentManager)
    }
}

/**
 * Same as the overload above, but every share type, including 2, goes through the server request.
 */
fun forward(context: Context?, bizId: Int, targetId: String){
    if (context is FragmentActivity) {
        NewShareDialog.share(object : NewShareDialog.ClickFunctionBuildInfo {
            override fun buildShareBean(shareType: Int): Observable<ShareBean> {
                return buildShareBean(context, bizId, targetId)
            }
        }, context.supportFragmentManager)
    }
}

@SuppressLint("CheckResult")
fun buildShareBean(context: Context?, bizType: Int, targetId: String): Observable<ShareBean> {
    // Cold stream: nothing is requested until subscription, and each subscription shows loading
    // and sends its own request; doOnTerminate closes the loading indicator after either success
    // or error.
    return Observable.create(ObservableOnSubscribe<ShareBean> { e ->
        UILoadingHelper.Instance().ShowLoading(context)
        BaseApplication.getAppComponent().provideICommonApi()
            .shareInfo(bizType, targetId, object : ApiCallback<ShareGenerateBean>() {
                override fun onSuccess(shareGenerateBean: ShareGenerateBean?) {
                    if (shareGenerateBean != null) {
                        val bean = ShareBean.Builder()
                            .title(shareGenerateBean.title)
                            .summary(shareGenerateBean.summary)
                            .contentUrl(shareGenerateBean.shareUrl)
                            .imgUrl(shareGenerateBean.icon)
                            .linkCode(shareGenerateBean.linkCode)
                            .linkProperties(shareGenerateBean.linkProperties)
                            .build()
                        e.onNext(bean)
                    } else {
                        // A successful call with no body fails the stream with a Throwable that
                        // carries no message.
                        e.onError(Throwable())
                    }
                    e.onComplete()
                }

                override fun onErr(msg: String, code: Int) {
                    // The base callback's error handling runs before the stream fails, again with
                    // a message-less Throwable.
                    super.onErr(msg, code)
                    e.onError(Throwable())
                    e.onComplete()
                }
            })
    }).doOnTerminate{ UILoadingHelper.Instance().CloseLoading() }
}
