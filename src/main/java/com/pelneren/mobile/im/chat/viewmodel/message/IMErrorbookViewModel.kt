/*
 * Fills a two-button chat card for an error-book message. updateContent reads the ContentErrbook
 * payload and sets the title, three label/value rows and two actions on this view model. The first
 * action opens the collection info page for errorDirId. The second fetches that collection through
 * the wrong-title API and hands the URL of each error file to coach with mode 2.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import com.pelneren.base.im.ContentErrbook
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.logger.MyLog
import io.reactivex.functions.Consumer

class IMErrorbookViewModel(
        val errorId: String
) : IMKeyValueViewModel() {
    /**
     * Does something only when the message content is a ContentErrbook; for any other content
     * every field is left as it was.
     */
    override fun updateContent(context: Context, userInfoFuller: IUserInfoFuller, message: Message, notifyProcessor: ISystemNotifyProcessor?) {
        val content = message.content
        if (content is ContentErrbook) {
            context.resources.apply {
                title.set(getString(R.string.qj_im_msg_homework_06))


                kvList.set(mutableListOf(IMKV("学生昵称：", content.studentName),
                        IMKV("提交时间：", content.gmtCreate?.run { CourseTimeUtil.getTimeStr(this, "yyyy年M月d日 HH:mm") }),
                        IMKV("错题数量：", getString(R.string.homework_ccl_010, content.errorFileCnt ?: 0))))

                // Both handlers call errorDirId.toString(), so they target the same collection id.
                twoButton(getString(R.string.errorbook_zj_0361), getString(R.string.errorbook_zj_036),
                        { chatmodel ->
                            ErrorBookRouter.gotoErrorBookCollectionInfoActivity(context, content.errorDirId.toString())
                        },
                        { chatmodel ->
                            ApiModule().provideIWrongTitleApi().getErrorBookCollection(content.errorDirId.toString())
                                    .subscribe(
                                            Consumer {
                                                // Gathers the error_url of each file in order; if
                                                // error_files is null the list stays empty and coach
                                                // still runs.
                                                val reportList: MutableList<String> = mutableListOf()
                                                it.error_files?.run {
                                                    this.forEach {
                                                        reportList.add(it.error_url)
                                                    }
                                                }
                                                coach(context, 2, chatmodel, reportList)
                                            },
                                            Consumer {
                                                // A failed request is only logged, so the tap shows
                                                // no feedback.
                                                MyLog.e("BizSessionActivity", "errorbook", it)
                                            }
                                    )
                        })
            }
        }
    }

}
