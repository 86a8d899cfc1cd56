/*
 * Fetches one error-book collection by id and shares a JSON summary of it through the IM chat
 * utilities as an ERRORBOOK_FORWARD attachment. A failed fetch is only logged.
 */
package com.pelneren.mobile.error_book.presenter

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.im.api.ImProviderFactory
import com.obvovik.lib.logger.MyLog

import org.json.JSONObject

/**
 * context is cast to FragmentActivity when sharing, so callers must pass an activity of that type.
 */
fun errorBookShare(context: Context, errorBookId: String) {
    val errorBookApi = ApiModule().provideIWrongTitleApi()
    errorBookApi
            .getErrorBookCollection(errorBookId)
            .subscribe({
                val chatUtilsProvider = ImProviderFactory.getChatUtilsProvider()
                // With no chat provider, the fetched collection is dropped without any message.
                if (null != chatUtilsProvider) {
                    val shareTextMsgJson = JSONObject()
                    shareTextMsgJson.put("title", it.error_title)
                    shareTextMsgJson.put("errorDirId", errorBookId)
                    shareTextMsgJson.put("errorFileCnt", it.error_files.size)
                    shareTextMsgJson.put("studentName", it.parent_name)

                    chatUtilsProvider.shareContent(context as FragmentActivity, CustomAttachmentType.ERRORBOOK_FORWARD,
                            shareTextMsgJson.toString())
                }
            }, {
                MyLog.e("BizSessionActivity", "errorbook", it)
            })

}
