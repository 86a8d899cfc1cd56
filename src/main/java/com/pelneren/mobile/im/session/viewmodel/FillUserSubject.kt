/*
 * Turns the subject id in a user's extension map into a subject name, but only after the subject
 * configuration has finished initialising.
 */
package com.pelneren.mobile.im.session.viewmodel

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.obvovik.lib.im_base.rtc.model.UserInfo
import io.reactivex.Observable

const val KEY_SUBJECT_ID = "subjectId"

object FillUserSubject {
    fun fillSubject(userInfo: UserInfo): Observable<String> {
        return SubjectCenter.getInstance().initConfig().concatMap {
            // An Int is used as is and a numeric String is parsed. Any other value, including a
            // missing key, becomes 0. A non-numeric String throws NumberFormatException inside the
            // stream.
            val subjectId = if (userInfo.extension[KEY_SUBJECT_ID] is Int) (userInfo.extension[KEY_SUBJECT_ID] as Int) else if (userInfo.extension[KEY_SUBJECT_ID] is String) (userInfo.extension[KEY_SUBJECT_ID].toString().toInt()) else 0
            Observable.just(SubjectCenter.getInstance().getSubjectName(subjectId))
        }
    }
}
