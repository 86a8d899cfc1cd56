/*
 * Turns a homework-notification chat message into a card: a title, a list of label/value rows and
 * one to three action buttons, chosen by the message's custom attachment type. The constructor
 * keeps a teacher-side and a student-side homework id. Each button action picks one of these ids
 * by whether the current user is a student, and only logs or does nothing when that id is empty.
 * updateContent fills the inherited title and kvList fields and registers button lambdas that run
 * later, on tap. Coaching first fetches the homework through the homework API, then hands its
 * picture URLs to the inherited coach.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import com.pelneren.base.im.ContentHomework
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.homework.api.gotoHomeworkDetailTeaSideActivity
import com.pelneren.mobile.homework.api.gotoStudentHomeworkCheckoutSubmitActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivity
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.logger.MyLog
import io.reactivex.functions.Consumer

class IMHomeworkViewModel(private val teaHomeworkId: String, private val stuHomeworkId: String) : IMKeyValueViewModel() {
    /**
     * Acts only when the content is ContentHomework and resources are available; any other custom
     * type hits the empty else branch and leaves title, rows and buttons as they were.
     */
    override fun updateContent(context: Context, userInfoFuller: IUserInfoFuller, message: Message, notifyProcessor: ISystemNotifyProcessor?) {
        if (message.content is ContentHomework) {
            val content = message.content as ContentHomework
            context.resources?.let { resources ->
                // custom message types of the homework notifications
                when (content.customType) {
                    // Assignment card: the creation-time row is added only when gmtCreate is set,
                    // followed by a count row, with one button that opens the homework.
                    CustomAttachmentType.HOMEWORK_ASSIGN -> {
                        title.set(resources.getString(R.string.qj_im_msg_homework_01))
                        oneButton(resources.getString(R.string.im_zj_389)) {
                            check(context)
                        }
                        val kvlist = ArrayList<IMKV>()
                        content.gmtCreate?.let {
                            // Full date with year and 24-hour time; the deadline row below uses a
                            // pattern without the year.
                            val time = CourseTimeUtil.getTimeStr(it, "yyyy年M月d日 HH:mm")
                            kvlist.add(IMKV("布置时间：", time))
                        }
                        // The count is formatted into the s_c0 string resource, and a null amount
                        // is shown as 0 rather than being skipped.
                        val num = resources.getString(R.string.s_c0, content.amount ?: 0)
                        kvlist.add(IMKV("作业内容：", num))
                        kvList.set(kvlist)
                    }
                    // Urge card: shows deadline, count and the reminder text, which may be null
                    // because IMKV accepts a null value.
                    CustomAttachmentType.HOMEWORK_URGED_STU -> {
                        title.set(resources.getString(R.string.qj_im_msg_homework_02))
                        val kvlist = ArrayList<IMKV>()
                        content.gmtHomeworkDeadline?.let {
                            val time = CourseTimeUtil.getTimeStr(it, "M月d日 HH:mm")
                            kvlist.add(IMKV("上交截止时间：", time))
                        }
                        val num = resources.getString(R.string.s_c0, content.amount ?: 0)
                        kvlist.add(IMKV("作业内容：", num))
                        kvlist.add(IMKV("催促内容：", content.msg))
                        kvList.set(kvlist)
                        oneButton(resources.getString(R.string.im_zj_389)) {
                            check(context)
                        }
                    }
                    // Checked card counts checkNum instead of amount, so a null checkNum shows 0
                    // corrected items.
                    CustomAttachmentType.HOMEWORK_CHECK -> {
                        title.set(resources.getString(R.string.qj_im_msg_homework_03))
                        val kvlist = ArrayList<IMKV>()
                        content.gmtCheck?.let {
                            val time = CourseTimeUtil.getTimeStr(it, "yyyy年M月d日 HH:mm")
                            kvlist.add(IMKV("批改时间：", time))
                        }
                        val num = resources.getString(R.string.s_c0, content.checkNum ?: 0)
                        kvlist.add(IMKV("批改内容：", num))
                        kvList.set(kvlist)
                        oneButton(resources.getString(R.string.im_zj_389)) {
                            check(context)
                        }
                    }

                    // Commit card: the student name always comes first, the submit time only when
                    // present, then the count through the homework_ccl_010 string.
                    CustomAttachmentType.HOMEWORK_COMMIT -> {
                        title.set(resources.getString(R.string.qj_im_msg_homework_05))
                        val kvlist = ArrayList<IMKV>()
                        kvlist.add(IMKV("学生昵称：", content.name))
                        content.gmtStudentSubmit?.let {
                            val time = CourseTimeUtil.getTimeStr(it, "yyyy年M月d日 HH:mm")
                            kvlist.add(IMKV("提交时间：", time))
                        }
                        val num = resources.getString(R.string.homework_ccl_010, content.amount ?: 0)
                        kvlist.add(IMKV("作业数量：", num))
                        kvList.set(kvlist)
                        // Students get check and coach buttons; other users also get a correct
                        // button between them.
                        if (UserBasicInfo.getInstance().isStudent) {
                            twoButton(resources.getString(R.string.homework_cl_003), resources.getString(R.string.homework_cl_004), {
                                check(context)
                            }, {
                                // The button callback's argument is passed on as the
                                // ChatActivityViewModel that coaching needs.
                                imCoachHomework(context, it)
                            })
                        } else {
                            threeButton(resources.getString(R.string.homework_cl_003), resources.getString(R.string.homework_cl_005), resources.getString(R.string.homework_cl_004) , {
                                check(context)
                            }, {
                                correct(context)
                            }, {
                                imCoachHomework(context, it)
                            })

                        }
                    }

                    else -> {

                    }
                }

            }
        }
    }


    /**
     * Opens the student's submit page with stuHomeworkId, or the teacher's detail page with
     * teaHomeworkId; an empty id only writes an error log.
     */
    private fun check(ctx: Context) {
        if (UserBasicInfo.getInstance().isStudent) {
            if (stuHomeworkId.isNotEmpty())
                gotoStudentHomeworkCheckoutSubmitActivity(ctx, stuHomeworkId)
            else {
                MyLog.e("stuHomeworkId is empty!!!")
            }
        } else {
            if(teaHomeworkId.isNotEmpty())
                gotoHomeworkDetailTeaSideActivity(ctx, teaHomeworkId)
            else {
                MyLog.e("stuHomeworkId is empty!!!")
            }
        }
    }

    /**
     * Opens the correcting page only for non-students with a non-empty teacher id; in every other
     * case it returns without logging.
     */
    private fun correct(ctx: Context) {
        if (!UserBasicInfo.getInstance().isStudent) {
            if (teaHomeworkId.isNotEmpty()) {
                gotoTeaHomeworkCorrectActivity(ctx, teaHomeworkId)
            }
        }
    }

    /**
     * Chooses the teacher-sight or student-sight request by role and subscribes to it; on success
     * it passes the result's picture URLs to coach, and on error it only logs the throwable.
     */
    fun imCoachHomework(ctx: Context, chatActivityViewModel: ChatActivityViewModel) {
        MyLog.i("IM消息点击辅导作业")
        if (!UserBasicInfo.getInstance().isStudent) {
            if (teaHomeworkId.isNotEmpty()) {
                BaseApplication.getAppComponent().provideHomeworkApi().getHomeworkInfoFromTeacherSight(teaHomeworkId)
                    .subscribe(Consumer { it ->
                        coach(ctx, 1, chatActivityViewModel, it.getPicUrls())
                    }, Consumer { it ->
                        MyLog.e("coach", "getHomeworkInfoFromTeacherSight error!!!!!!!", it)
                    })
            } else {
                MyLog.e("teaHomeworkId is empty!!!")
            }
        } else {
            // Student branch mirrors the teacher branch, using stuHomeworkId and the student-sight
            // endpoint.
            if (stuHomeworkId.isNotEmpty()) {
                BaseApplication.getAppComponent().provideHomeworkApi().getHomeworkInfoFromStudentSight(stuHomeworkId)
                    .subscribe(Consumer { it ->
                        coach(ctx, 1, chatActivityViewModel, it.getPicUrls())
                    }, Consumer { it ->
                        MyLog.e("coach", "getHomeworkInfoFromStudentSight error!!!!!!!", it)
                    })
            } else {
                MyLog.e("stuHomeworkId is empty!!!")
            }
        }

    }
}
