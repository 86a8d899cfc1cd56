/*
 * Fills an IMForwardViewModel from a forwarded homework message and wires up its three buttons.
 * homeworkUpdateContent reads the title, teacher nickname and amount from the ContentForward data.
 * handleHomework then sets the title and key-value rows and, when the context yields resources,
 * registers three lambdas that run later with a ChatActivityViewModel. Those lambdas read
 * homeworkId and homeworkType through getHomeworkId and getHomeworkType, then open a forward
 * target, open a checkout screen, or fetch the homework for coaching through
 * contentForwardCoachHomework. Only types 8 and 10 reach the checkout and coaching paths; other
 * types do nothing there.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import android.content.res.Resources

import com.pelneren.base.im.ContentForward
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.homework.api.gotoHomeworkCheckoutTeacherActivity
import com.pelneren.mobile.homework.api.gotoStudentHomeworkCheckoutSubmitActivity
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.service.api.forward
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.logger.MyLog

import io.reactivex.functions.Consumer

fun homeworkUpdateContent(
    context: Context?,
    userInfoFuller: IUserInfoFuller?,
    message: Message?,
    viewModel: IMForwardViewModel
) {
    val mmContent = message?.content
    // Non-forward content, including a null message, returns before touching the view model, so
    // the view model keeps its earlier values.
    if (mmContent !is ContentForward) {
        return
    }
    val title = mmContent.data.getString("title")
    val teacherNickName = mmContent.data.getString("teacherNickName")
    val amount = mmContent.data.getIntValue("amount")
    handleHomework(context, title, teacherNickName, amount, mmContent, message, viewModel)
}

private fun handleHomework(
    context: Context?,
    titleStr: String?,
    name: String?,
    count: Int?,
    msgContent: ContentForward,
    msg: Message?,
    viewModel: IMForwardViewModel
) {
    val resources: Resources?
    resources = context?.resources
    // The title and rows are set even when context is null; in that case the amount row holds a
    // null value, because the resource lookup is skipped.
    viewModel.title.set(titleStr)
    val kvList = arrayListOf<IMKV>()
    kvList.add(IMKV("老师昵称：", name))
    kvList.add(
        IMKV(
            "作业数量：",
            resources?.getString(R.string.homework_ccl_010, count ?: 0)
        )
    )
    viewModel.kvList.set(kvList)
    val bt1Text: String
    val bt2Text: String
    val bt3Text: String
    // Buttons are registered only when resources exist. Since resources comes from
    // context?.resources, a non-null value here also means context is non-null, which is what lets
    // context!! in the third listener hold.
    if (resources != null) {
        bt1Text = resources.getString(R.string.homework_cl_001)
        bt2Text = resources.getString(R.string.homework_cl_003)
        bt3Text = resources.getString(R.string.homework_cl_004)
        val bt1Lsn: (ChatActivityViewModel) -> Unit = {
            val contentFowardData: String = msgContent.getData().toString()
            val homeworkId = getHomeworkId(msgContent)
            val homeworkType = getHomeworkType(msgContent)
            val customType: Int = msgContent.getCustomType()
            if (!(null == homeworkId || null == homeworkType)) {
                forward(context, homeworkType, homeworkId.toString(), customType, contentFowardData)
            }
            Unit
        }
        val bt2Lsn: (ChatActivityViewModel) -> Unit = {
            val homeworkId = getHomeworkId(msgContent)
            if (null != homeworkId) {
                val homeworkType = getHomeworkType(msgContent)
                if (homeworkType != null) {
                    if (homeworkType == 8) {
                        // 老师作业
                        gotoHomeworkCheckoutTeacherActivity(
                            context,
                            homeworkId.toString(),
                            true
                        )
                    } else if (homeworkType == 10) {
                        gotoStudentHomeworkCheckoutSubmitActivity(
                            context,
                            homeworkId.toString(),
                            true
                        )
                    }
                }
            }
            Unit
        }
        val bt3Lsn = {chatVM: ChatActivityViewModel ->
            contentForwardCoachHomework(context!!, chatVM, msgContent)
        }
        viewModel.threeButton(
            bt1Text, bt2Text, bt3Text, bt1Lsn,
            bt2Lsn, bt3Lsn
        )
    }
}


/**
 * Fetches the homework through the API call that matches its type and hands the homework's picture
 * URLs to coach. The fetch is asynchronous, so coach runs in the success callback, and a failure
 * is only logged.
 */
fun contentForwardCoachHomework(
    context: Context,
    chatVM: ChatActivityViewModel,
    msgContent: ContentForward
) {
    val homeworkId = getHomeworkId(msgContent)
    if (null != homeworkId) {
        val homeworkType = getHomeworkType(msgContent)
        if (homeworkType != null) {
            if (homeworkType == 8) {
                // 老师作业
                BaseApplication.getAppComponent().provideHomeworkApi()
                    .getHomeworkInfoFromTeacherSight(homeworkId.toString())
                    .subscribe(Consumer { homework ->
                        coach(context, 1, chatVM, homework.picUrls)
                    }, Consumer {
                        MyLog.e(
                            "coach",
                            "getHomeworkInfoFromTeacherSight error!!!!!!!",
                            it
                        )
                    })
            } else if (homeworkType == 10) {
                // 学生作业
                BaseApplication.getAppComponent().provideHomeworkApi()
                    .getHomeworkInfoFromStudentSight(homeworkId.toString())
                    .subscribe(Consumer { homework ->
                        coach(context, 1, chatVM, homework.picUrls)
                    }, Consumer {
                        MyLog.e(
                            "coach",
                            "getHomeworkInfoFromStudentSight error!!!!!!!",
                            it
                        )
                    })
            }
        }
    }
}

fun getHomeworkId(
    msgContent: ContentForward
): Long? {
    // A null return makes every caller skip its action.
    return msgContent.data.getLong("homeworkId")
}

fun getHomeworkType(
    msgContent: ContentForward
): Int? {
    return msgContent.data.getInteger("homeworkType")
}
