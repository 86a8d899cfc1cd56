/*
 * Maps actions on a homework moment item to homework screens and IM providers. Browse picks the
 * teacher or the student view depending on which id is set. Forward and coach pass both ids on to
 * providers that may be absent, in which case nothing happens.
 */
package com.pelneren.mobile.moments.impl.presenter.homework_errorbook

import android.content.Context
import android.text.TextUtils

import com.pelneren.mobile.homework.api.gotoHomeworkCheckoutTeacherActivity
import com.pelneren.mobile.homework.api.gotoStudentHomeworkCheckoutSubmitActivity
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM
import com.obvovik.lib.logger.MyLog

class HomeworkActionHandler {
    fun browse(context: Context, item: ItemHomeworkMomentsVM) {
        // A teacher homework id takes priority. The student id is tried only when the teacher id
        // is empty, and with neither id the tap is just logged.
        if (TextUtils.isEmpty(item.teaHomeworkId)) {
            if (!TextUtils.isEmpty(item.stuHomeworkId)) {
                gotoStudentHomeworkCheckoutSubmitActivity(context, item.stuHomeworkId, true)
            } else {
                MyLog.e("homework id is empty.")
            }
        } else {
            gotoHomeworkCheckoutTeacherActivity(context, item.teaHomeworkId, true)
        }
    }

    fun forward(context: Context, item: ItemHomeworkMomentsVM) {
        ImProviderFactory.getForwardProvider()?.forwardHomework(context,
                item.nickName.get() as String,
                item.title.get() as String,
                item.amount,
                item.teaHomeworkId,
                item.stuHomeworkId)
    }

    fun coach(context: Context, item: ItemHomeworkMomentsVM) {
        ImProviderFactory.getCoachProvider()?.coachHomework(context, item.teaHomeworkId, item.stuHomeworkId)
    }
}
