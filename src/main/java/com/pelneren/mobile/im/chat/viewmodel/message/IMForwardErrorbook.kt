/*
 * Fills a three-button card on an IMForwardViewModel for a forwarded error-book message, reading
 * every field from the ContentForward data object. handleErrorbook sets the title and two rows,
 * then wires forward, open-collection and coach actions. Every action takes its id from the
 * errorDirId key through getErrorbookId. Coaching is shared through imCoachErrorBook, which
 * fetches the collection and passes its error-file URLs to coach with mode 2.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import com.pelneren.base.im.ContentForward
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.service.api.forward
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.logger.MyLog
import io.reactivex.functions.Consumer

/**
 * Does nothing when the message is null or its content is not a ContentForward.
 */
fun errorbookUpdateContent(
        context: Context?,
        userInfoFuller: IUserInfoFuller?,
        message: Message?,
        viewModel: IMForwardViewModel
) {
    val msgContent = message?.content
    if (msgContent is ContentForward) {
        handleErrorbook(
                context,
                msgContent.data.getString("title"),
                msgContent.data.getString("studentName"),
                msgContent.data.getIntValue("errorFileCnt"),
                msgContent.data.getString("subjectName"),
                msgContent,
                message,
                viewModel)
    }
}

private fun handleErrorbook(context: Context?, title: String?, studentName: String?, errorFileCnt: Int?, subjectName: String?, msgContent: ContentForward, msg: Message?, viewModel: IMForwardViewModel) {
    val resources = context?.resources

    viewModel.apply {
        this.title.set(title)
        // The second label joins the subject with a suffix, so "数学" gives "数学错题：", and a null
        // subject leaves just "错题：".
        kvList.set(mutableListOf(IMKV("学员昵称：", studentName),
                IMKV((subjectName
                        ?: "") + "错题：",
                        resources?.getString(R.string.homework_ccl_010, errorFileCnt ?: 0)
                )))

        // The buttons are set only when a context exists, and this is why context!! below cannot
        // fail.
        resources?.apply {
            threeButton(
                    getString(R.string.errorbook_zj_035),
                    getString(R.string.errorbook_zj_0361),
                    getString(R.string.errorbook_zj_036),
                    { chatmodel: ChatActivityViewModel ->
                        val data = msgContent.data.toString()
                        // The forward action is skipped when the data has no errorDirId.
                        msgContent.getErrorbookId()?.let {
                            forward(context, 9, it.toString(), msgContent.customType, data)
                        }
                    },
                    { chatmodel: ChatActivityViewModel ->

                        with(msgContent) {
                            getErrorbookId()?.let {
                                ErrorBookRouter.gotoErrorBookCollectionInfoActivity(context, it.toString())
                            }
                        }
                    },
                    { chatmodel: ChatActivityViewModel ->

                        with(msgContent) {
                            // A missing id is passed on as null, and imCoachErrorBook then makes
                            // no request.
                            imCoachErrorBook(context!!, chatmodel, getErrorbookId()?.toString())
                        }
                    }

            )


        }
    }

}

fun imCoachErrorBook(context: Context, chatModel: ChatActivityViewModel, errorBookId: String?) {
    // No id means no request and no coaching.
    if (errorBookId != null) {
        BaseApplication.getAppComponent().provideIWrongTitleApi().getErrorBookCollection(errorBookId)
                .subscribe(
                        Consumer {
                            // Holds the URL of each error file in order; a null error_files leaves
                            // it empty and coach still runs.
                            val reportList: MutableList<String> = mutableListOf()
                            it.error_files?.run {
                                this.forEach {
                                    reportList.add(it.error_url)
                                }
                            }
                            coach(context, 2, chatModel, reportList)
                        },
                        Consumer {
                            // The failure is logged without the throwable, so the cause is not
                            // recorded.
                            MyLog.e("IMForwardErrorbook 辅导错题 error！！！")
                        }
                )
    }
}

/**
 * Returns whatever data.getLong gives for errorDirId, typed as nullable so that callers must check
 * it.
 */
fun ContentForward.getErrorbookId(): Long? = data.getLong("errorDirId")
